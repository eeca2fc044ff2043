// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of an entity type (Forge's map first).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		return s != null || type != EntityType.f_20532_ ? s : Player.m_36340_().m_22265_();
	}
}
