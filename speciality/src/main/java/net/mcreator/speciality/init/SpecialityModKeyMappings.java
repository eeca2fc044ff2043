/*
 * Defines five client-side key bindings in the "key.categories.speciality" category and registers
 * them on the mod event bus. Each fresh key press sends a message to the server and also runs the
 * same message class's pressAction locally. Each binding keeps its own isDownOld flag, so only the
 * change from released to pressed fires, not every call while the key is held. A nested listener
 * on the Forge bus runs each client tick and calls m_90859_ on all five bindings while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.SpecialityMod;
import net.mcreator.speciality.network.SpecialityActivatedSingularitiesMessage;
import net.mcreator.speciality.network.SpecialityActivatedSlot1Message;
import net.mcreator.speciality.network.SpecialityActivatedSlot3Message;
import net.mcreator.speciality.network.SpecialityDoubleJumpMessage;
import net.mcreator.speciality.network.SpecialityShootProjectileMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialityModKeyMappings {
	/**
	 * Default key X. The anonymous subclass keeps the base m_7249_ behaviour through super and
	 * adds a press action. The other four bindings repeat this pattern with different keys and
	 * message classes.
	 */
	public static final KeyMapping SPECIALITY_ACTIVATED_SINGULARITIES = new KeyMapping("key.speciality.speciality_activated_singularities", GLFW.GLFW_KEY_X, "key.categories.speciality") {
		// Last state passed to m_7249_. It starts false, so the first call with true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For example, calls with true, true, false,
			// true fire twice, because the second true matches isDownOld.
			if (isDownOld != isDown && isDown) {
				// Both message arguments are 0, and the same 0, 0 pair goes to the local
				// pressAction call below.
				SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityActivatedSingularitiesMessage(0, 0));
				SpecialityActivatedSingularitiesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call, releases included, so the next call compares
			// against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIALITY_DOUBLE_JUMP = new KeyMapping("key.speciality.speciality_double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.speciality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityDoubleJumpMessage(0, 0));
				SpecialityDoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIALITY_SHOOT_PROJECTILE = new KeyMapping("key.speciality.speciality_shoot_projectile", GLFW.GLFW_KEY_V, "key.categories.speciality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityShootProjectileMessage(0, 0));
				SpecialityShootProjectileMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIALITY_ACTIVATED_SLOT_1 = new KeyMapping("key.speciality.speciality_activated_slot_1", GLFW.GLFW_KEY_Z, "key.categories.speciality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityActivatedSlot1Message(0, 0));
				SpecialityActivatedSlot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIALITY_ACTIVATED_SLOT_3 = new KeyMapping("key.speciality.speciality_activated_slot_3", GLFW.GLFW_KEY_C, "key.categories.speciality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityActivatedSlot3Message(0, 0));
				SpecialityActivatedSlot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers all five bindings with the event. A binding declared as a field above but not
	 * listed here is not registered.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPECIALITY_ACTIVATED_SINGULARITIES);
		event.register(SPECIALITY_DOUBLE_JUMP);
		event.register(SPECIALITY_SHOOT_PROJECTILE);
		event.register(SPECIALITY_ACTIVATED_SLOT_1);
		event.register(SPECIALITY_ACTIVATED_SLOT_3);
	}

	/**
	 * Uses the default Forge event bus, unlike the outer class, which listens on the mod bus;
	 * client tick events are posted on the Forge bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls happen only when f_91080_ is null; on other ticks these bindings
			// are left untouched.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPECIALITY_ACTIVATED_SINGULARITIES.m_90859_();
				SPECIALITY_DOUBLE_JUMP.m_90859_();
				SPECIALITY_SHOOT_PROJECTILE.m_90859_();
				SPECIALITY_ACTIVATED_SLOT_1.m_90859_();
				SPECIALITY_ACTIVATED_SLOT_3.m_90859_();
			}
		}
	}
}
