/*
 * Before each GUI render on the client, this draws the text returned by ShowCooldownProcedure for
 * the local player if CooldownShowerDisplayOverlayIngameProcedure allows it. No render state is
 * changed here.
 */
package net.mcreator.speciality.client.screens;

import net.mcreator.speciality.procedures.CooldownShowerDisplayOverlayIngameProcedure;
import net.mcreator.speciality.procedures.ShowCooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CooldownShowerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (CooldownShowerDisplayOverlayIngameProcedure.execute(entity)) {
			// The text starts 9 px left of centre and 56 px above the bottom; at 427 by 240 that
			// is x 204, y 184. The colour -1 is opaque white, and the last flag is false.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ShowCooldownProcedure.execute(entity), w / 2 + -9, h - 56, -1, false);
		}
	}
}
