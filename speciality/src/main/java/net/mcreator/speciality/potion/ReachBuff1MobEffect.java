/*
 * Beneficial effect that raises both the Forge entity reach and block reach attributes by a flat 2
 * per level. Amplifier 1 adds 4 to each.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachBuff1MobEffect extends MobEffect {
	public ReachBuff1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "5656aab4-a95d-4104-b8c8-4f88b0ed8659", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "b297deb1-84a6-477b-9eb0-073839af9009", 2, AttributeModifier.Operation.ADDITION);
	}
}
