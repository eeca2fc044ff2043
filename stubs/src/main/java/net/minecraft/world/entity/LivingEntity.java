// Stand-in for Minecraft's LivingEntity: health, hurt (server only), death, effects, attributes, hands, gravity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	final AttributeMap attributes;
	final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	float health;
	boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_); }
	public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
	public float m_21223_() { return health; }
	public void m_21153_(float v) { health = Math.max(0, Math.min(m_21233_(), v)); }
	public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	/**
	 * No armor, absorption, invulnerability ticks or Forge hurt events in this stub; the amount
	 * comes straight off health.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.m_5776_() || !m_6084_())
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		health = 0;
		// Non-players are removed at once in this stub; Minecraft keeps them for a 20-tick death
		// animation and drops their loot.
		if (!(this instanceof Player))
			m_146870_();
	}

	/**
	 * No Forge effect events and no check whether the entity can be affected in this stub, both of
	 * which Minecraft's addEffect has.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.putIfAbsent(e.m_19544_(), e);
		if (old != null && !old.m_19558_(e))
			return false;
		if (old != null)
			modifiers(old, false);
		modifiers(old == null ? e : old, true);
		return true;
	}

	void modifiers(MobEffectInstance e, boolean add) {
		if (!level.m_5776_() && add)
			e.m_19544_().m_6385_(this, attributes, e.m_19564_());
		else if (!level.m_5776_())
			e.m_19544_().m_6386_(this, attributes, e.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance e = activeEffects.remove(effect);
		if (e != null)
			modifiers(e, false);
		return e != null;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= !level.m_5776_() && m_21195_(e);
		return any;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }

	public void m_21217_() {
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(e.m_19544_()) == e && !e.m_19552_(this, null) && !level.m_5776_() && activeEffects.remove(e.m_19544_(), e))
				modifiers(e, false);
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(EquipmentSlot.values()[hand.ordinal()]); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.values()[hand.ordinal()], stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

	protected double gravity() {
		for (AttributeInstance i : attributes.instances.values())
			if (i.attribute.m_22087_().equals("forge.entity_gravity"))
				return i.m_22135_();
		return 0.08;
	}

	public void m_8119_() {
		m_21217_();
		super.m_8119_();
	}

	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag l = new ListTag();
		for (MobEffectInstance e : activeEffects.values()) {
			CompoundTag t = new CompoundTag();
			// Id holds the registry name as a string in this stub, where Minecraft stores a
			// numeric id under Id, so the two saves don't mix.
			t.m_128359_("Id", ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).toString());
			t.m_128405_("Amplifier", e.m_19564_());
			t.m_128405_("Duration", e.m_19557_());
			l.add(t);
		}
		tag.m_128365_("ActiveEffects", l);
	}

	public void m_7378_(CompoundTag tag) {
		for (Tag t : tag.m_128437_("ActiveEffects", 10))
			if (t instanceof CompoundTag c)
				m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(c.m_128461_("Id"))), c.m_128451_("Duration"), c.m_128451_("Amplifier"), false, false));
		health = tag.m_128457_("Health");
	}
}
