// Stand-in for Minecraft's Player: inventory, menus, cooldowns, abilities, food, profile.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final ItemCooldowns cooldowns = new ItemCooldowns();
	final Abilities abilities = new Abilities();
	final FoodData foodData = new FoodData();
	final GameProfile profile;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, yRot, 0);
		this.profile = profile;
	}

	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public Abilities m_150110_() { return abilities; }
	public FoodData m_36324_() { return foodData; }
	public GameProfile m_36316_() { return profile; }
	public void m_6885_() {}
	/**
	 * 1.62 in every pose here; Minecraft lowers it when crouching or swimming.
	 */
	public float m_20192_() { return 1.62f; }

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Spawns the drop with no motion or pickup delay here; Minecraft throws it forward and sets a
	 * pickup delay.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean withThrower) {
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(e);
		return e;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.m_8020_(slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal()); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal(), stack); }

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick++;
		for (int i = 0; i < 41; i++)
			if (!inventory.m_8020_(i).m_41619_())
				inventory.m_8020_(i).m_41720_().m_6883_(inventory.m_8020_(i), m_9236_(), this, i, i == inventory.f_35977_);
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save());
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.load(tag.m_128469_("Inventory"));
	}
}
