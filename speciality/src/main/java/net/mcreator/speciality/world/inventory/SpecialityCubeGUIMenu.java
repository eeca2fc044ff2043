/*
 * An equipment menu that mirrors the player's seven singularity slots into a 7-slot container. It
 * lays them out beside the player's 27 main and 9 hotbar inventory slots. The constructor copies
 * each stored stack in. Any change to one of the seven slots runs slotChanged, which copies all
 * seven back into the capability and syncs it. Menu indices run 0–6 for the custom slots, 7–33 for
 * the main inventory and 34–42 for the hotbar.
 */
package net.mcreator.speciality.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.speciality.init.SpecialityModMenus;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpecialityCubeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A scratch container. Edits land here first and reach the player variables only through
	 * slotChanged.
	 */
	private final SimpleContainer internal = new SimpleContainer(7);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpecialityCubeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpecialityModMenus.SPECIALITY_CUBE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// If the capability is absent, the slots are filled from a default instance, and
		// slotChanged's ifPresent later writes nothing.
		SpecialityModVariables.PlayerVariables vars = entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables());
		// This order fixes the index mapping that slotChanged relies on. 0–2 are Slot1..3, 3–5 are
		// SlotSpecial1..3, and 6 is SlotProjectile1. It must stay in step with the places array
		// and the write-back.
		ItemStack[] equipped = {vars.Slot1, vars.Slot2, vars.Slot3, vars.SlotSpecial1, vars.SlotSpecial2, vars.SlotSpecial3, vars.SlotProjectile1};
		// Screen pixel positions for each of the seven slots, in the same order.
		int[][] places = {{141, 31}, {103, 48}, {175, 47}, {103, 119}, {175, 118}, {141, 131}, {53, 78}};
		for (int i = 0; i < 7; i++) {
			// Copies are inserted, so moving items in the menu does not change the capability's
			// own stacks until slotChanged writes new copies.
			internal.m_6836_(i, equipped[i].m_41777_());
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, places[i][0], places[i][1]) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged();
				}
			}));
		}
		// Main inventory rows use indices 9–35. For example, si = 0, sj = 0 gives index 9 at (68,
		// 155), and si = 2, sj = 8 gives index 35 at (212, 191).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 60 + 8 + sj * 18, 71 + 84 + si * 18));
		// Hotbar indices 0–8 go in one row at y = 213.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 60 + 8 + si * 18, 71 + 142));
	}

	/**
	 * All seven slots are rewritten on any single change, each as a fresh copy, so the capability
	 * never shares a stack with the container. The sync then pushes the new loadout to the client.
	 */
	private void slotChanged() {
		entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Slot1 = internal.m_8020_(0).m_41777_();
			capability.Slot2 = internal.m_8020_(1).m_41777_();
			capability.Slot3 = internal.m_8020_(2).m_41777_();
			capability.SlotSpecial1 = internal.m_8020_(3).m_41777_();
			capability.SlotSpecial2 = internal.m_8020_(4).m_41777_();
			capability.SlotSpecial3 = internal.m_8020_(5).m_41777_();
			capability.SlotProjectile1 = internal.m_8020_(6).m_41777_();
			capability.syncPlayerVariables(entity);
		});
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Supplier contract: exposes the seven custom slots by index, excluding the inventory slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
