/*
 * Turns a block hit by the acid projectile into at most one acid block placed next to the hit
 * point. The method searches a fixed order of neighbouring positions, first at offset 1 and then,
 * if none is free, at offset 2. It replaces the first block it finds that is tagged
 * minecraft:replaceable. Before placing, it copies over any block state property that the acid
 * block shares by name with the replaced block. Nothing persists between calls; the only state is
 * the local search distance.
 */
package net.mcreator.speciality.procedures;

import java.util.Map;

import net.mcreator.speciality.init.SpecialityModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class AcidSpitProjectileProjectileHitsBlockProcedure {
	/**
	 * Takes the hit coordinates as doubles; each candidate adds the current offset before being
	 * turned into a block position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Search distance on every axis; it also bounds the loop, so raising it is how the search
		// moves out to the next set of positions.
		double Richtung = 0;
		Richtung = 1;
		// The bound is reread on each pass, so the loop only continues when the final else raises
		// the distance. Trace: at distance 1 with no free spot it becomes 2 and a second pass
		// runs; if that also fails it becomes 3, a third pass runs but the check below skips it,
		// and the loop ends. Placing a block leaves the distance unchanged, so the loop ends after
		// that pass.
		for (int index0 = 0; index0 < (int) (Richtung); index0++) {
			// Caps the search at two blocks out; the third pass described above does nothing.
			if (Richtung <= 2) {
				// The first candidate is straight above the hit point. The else-if chain then
				// tries diagonal and lower positions in order and takes only the first replaceable
				// one, so at most one block changes per pass.
				if (world.m_8055_(BlockPos.m_274561_(x, y + Richtung, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x, y + Richtung, z);
					// Starts from the acid block's default state, then overlays values from the
					// block being replaced.
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the old state and looks up a property with the same
					// name on the acid block; names the acid block lacks give null and are
					// skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Setting a value the acid property does not accept throws; the
								// empty catch drops it and keeps the acid default for that
								// property.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both updates neighbouring blocks and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + Richtung, y + Richtung, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x + Richtung, y + Richtung, z);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + Richtung, y + Richtung, z + Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x + Richtung, y + Richtung, z + Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - Richtung, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x, y - Richtung, z);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - Richtung, y - Richtung, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x - Richtung, y - Richtung, z);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - Richtung, y - Richtung, z - Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x - Richtung, y - Richtung, z - Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + Richtung, y - Richtung, z - Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x + Richtung, y - Richtung, z - Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + Richtung, y + Richtung, z - Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x + Richtung, y + Richtung, z - Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x + Richtung, y + Richtung, z + Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x + Richtung, y + Richtung, z + Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - Richtung, y + Richtung, z + Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x - Richtung, y + Richtung, z + Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x - Richtung, y - Richtung, z + Richtung)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					BlockPos _bp = BlockPos.m_274561_(x - Richtung, y - Richtung, z + Richtung);
					BlockState _bs = SpecialityModBlocks.ACID.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else {
					// No candidate at this distance was replaceable, so the next pass widens the
					// search by one.
					Richtung = Richtung + 1;
				}
			}
		}
	}
}
