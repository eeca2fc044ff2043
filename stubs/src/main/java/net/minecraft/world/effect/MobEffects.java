// Stand-in for Minecraft's MobEffects: the vanilla effects named, registered as minecraft:<name>.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these effects exist in this stub, and only the five given an m_19472_ modifier do anything,
 * unlike Minecraft, where effects such as poison, regeneration and absorption also act on their
 * entity.
 */
public class MobEffects {
	public static final MobEffect f_19593_ = r("dolphins_grace", BENEFICIAL, 8954814),
			f_19595_ = r("hero_of_the_village", BENEFICIAL, 4521796),
			f_19596_ = r("speed", BENEFICIAL, 8171462).m_19472_(f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, MULTIPLY_TOTAL),
			f_19597_ = r("slowness", HARMFUL, 5926017).m_19472_(f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, MULTIPLY_TOTAL),
			f_19598_ = r("haste", BENEFICIAL, 14270531).m_19472_(f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, MULTIPLY_TOTAL),
			f_19599_ = r("mining_fatigue", HARMFUL, 4866583).m_19472_(f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1, MULTIPLY_TOTAL),
			f_19600_ = r("strength", BENEFICIAL, 9643043).m_19472_(f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3, ADDITION),
			f_19603_ = r("jump_boost", BENEFICIAL, 2293580),
			f_19605_ = r("regeneration", BENEFICIAL, 13458603),
			f_19607_ = r("fire_resistance", BENEFICIAL, 14981690),
			f_19608_ = r("water_breathing", BENEFICIAL, 3035801),
			f_19609_ = r("invisibility", BENEFICIAL, 8356754),
			f_19611_ = r("night_vision", BENEFICIAL, 2039713),
			f_19612_ = r("hunger", HARMFUL, 5797459),
			f_19614_ = r("poison", HARMFUL, 5149489),
			f_19617_ = r("absorption", BENEFICIAL, 2445989),
			f_19618_ = r("saturation", BENEFICIAL, 16262179),
			f_19620_ = r("levitation", HARMFUL, 13565951);

	static MobEffect r(String name, MobEffectCategory category, int color) {
		MobEffect e = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), e);
		return e;
	}
}
