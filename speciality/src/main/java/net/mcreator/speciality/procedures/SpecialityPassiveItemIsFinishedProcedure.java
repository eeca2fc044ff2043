/*
 * Listens for LivingEntityUseItemEvent.Finish and checks Slot1, Slot2 and Slot3 of the entity's
 * player-variables capability for GOURMET. If GOURMET is found and the finished stack's item
 * passes m_41472_, the entity gets a 1-tick, amplifier-0 MobEffects.f_19618_ instance with both
 * booleans false. An entity without the capability is checked against a new default
 * PlayerVariables.
 */
package net.mcreator.speciality.procedures;

import javax.annotation.Nullable;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecialityPassiveItemIsFinishedProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Event-free entry point; the private execute never reads the event argument.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each slot test fetches the capability again; all three read the same PlayerVariables,
		// and any one match is enough.
		if ((((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1.m_41720_() == SpecialityModItems.GOURMET.get())
				|| ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2.m_41720_() == SpecialityModItems.GOURMET.get())
				|| ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3.m_41720_() == SpecialityModItems.GOURMET.get()))
				&& itemstack.m_41720_().m_41472_()) {
			// The effect is only added for a LivingEntity whose level's m_5776_ is false, so other
			// entities or levels get nothing even when the check passes.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0, false, false));
		}
	}
}
