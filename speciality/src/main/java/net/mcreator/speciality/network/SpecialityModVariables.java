/*
 * Keeps a set of per-player values (seven item slots, two doubles, a string and five flags) as a
 * capability attached to players. The values are saved as a compound tag and mirrored to each
 * player's own client. PlayerVariablesProvider owns one PlayerVariables per player and routes save
 * and load to writeNBT and readNBT. Login, respawn and dimension-change events send a
 * PlayerVariablesSyncMessage carrying the whole tag; the client handler copies every field into
 * the local player's instance. On clone, the fields move from the old player object to the new
 * one.
 */
package net.mcreator.speciality.network;

import java.util.function.Supplier;

import net.mcreator.speciality.SpecialityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialityModVariables {
	/**
	 * The two init overloads run on the mod bus: this one registers the sync message with the
	 * channel at common setup, the other registers the capability type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SpecialityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the default game event bus rather than the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the guard on the player's world passes; a missing capability yields
			// a fresh default instance, which is then sent as-is.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player's instance to the new one's. A field added to
		 * PlayerVariables must also be added here, in writeNBT, in readNBT and in the sync
		 * handler, or it resets to its default.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so its capability lookup reaches its provider
			// instead of falling back to the orElse default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.Slot1 = original.Slot1;
			clone.Slot2 = original.Slot2;
			clone.Slot3 = original.Slot3;
			clone.SlotSpecial1 = original.SlotSpecial1;
			clone.SlotSpecial2 = original.SlotSpecial2;
			clone.SlotSpecial3 = original.SlotSpecial3;
			clone.SlotProjectile1 = original.SlotProjectile1;
			clone.Cooldown = original.Cooldown;
			clone.GravityModes = original.GravityModes;
			clone.SpecialityKeybindsAllInOne = original.SpecialityKeybindsAllInOne;
			clone.AllInOneKeybindString = original.AllInOneKeybindString;
			clone.HasPlayerAlreadyDoubleJumped = original.HasPlayerAlreadyDoubleJumped;
			clone.info1 = original.info1;
			clone.info2 = original.info2;
			clone.info3 = original.info3;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument;
	 * getCapability compares requests against this one instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to a Player that is not a FakePlayer, under the key
			// speciality:player_variables. For any other entity, lookups hit orElse and get an
			// unattached default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("speciality", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables field, so every lookup on this player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public ItemStack Slot1 = ItemStack.f_41583_;
		public ItemStack Slot2 = ItemStack.f_41583_;
		public ItemStack Slot3 = ItemStack.f_41583_;
		public ItemStack SlotSpecial1 = ItemStack.f_41583_;
		public ItemStack SlotSpecial2 = ItemStack.f_41583_;
		public ItemStack SlotSpecial3 = ItemStack.f_41583_;
		public ItemStack SlotProjectile1 = ItemStack.f_41583_;
		public double Cooldown = 0;
		public double GravityModes = 0;
		public boolean SpecialityKeybindsAllInOne = false;
		public String AllInOneKeybindString = "";
		public boolean HasPlayerAlreadyDoubleJumped = false;
		public boolean info1 = true;
		public boolean info2 = false;
		public boolean info3 = false;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player; for any other
		 * entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SpecialityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field goes under its own name as the key; readNBT reads exactly these keys back, so
		 * renaming one on either side loses the saved value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("Slot1", Slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Slot2", Slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Slot3", Slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("SlotSpecial1", SlotSpecial1.m_41739_(new CompoundTag()));
			nbt.m_128365_("SlotSpecial2", SlotSpecial2.m_41739_(new CompoundTag()));
			nbt.m_128365_("SlotSpecial3", SlotSpecial3.m_41739_(new CompoundTag()));
			nbt.m_128365_("SlotProjectile1", SlotProjectile1.m_41739_(new CompoundTag()));
			nbt.m_128347_("Cooldown", Cooldown);
			nbt.m_128347_("GravityModes", GravityModes);
			nbt.m_128379_("SpecialityKeybindsAllInOne", SpecialityKeybindsAllInOne);
			nbt.m_128359_("AllInOneKeybindString", AllInOneKeybindString);
			nbt.m_128379_("HasPlayerAlreadyDoubleJumped", HasPlayerAlreadyDoubleJumped);
			nbt.m_128379_("info1", info1);
			nbt.m_128379_("info2", info2);
			nbt.m_128379_("info3", info3);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			// Each slot is rebuilt from the nested compound stored under its name.
			Slot1 = ItemStack.m_41712_(nbt.m_128469_("Slot1"));
			Slot2 = ItemStack.m_41712_(nbt.m_128469_("Slot2"));
			Slot3 = ItemStack.m_41712_(nbt.m_128469_("Slot3"));
			SlotSpecial1 = ItemStack.m_41712_(nbt.m_128469_("SlotSpecial1"));
			SlotSpecial2 = ItemStack.m_41712_(nbt.m_128469_("SlotSpecial2"));
			SlotSpecial3 = ItemStack.m_41712_(nbt.m_128469_("SlotSpecial3"));
			SlotProjectile1 = ItemStack.m_41712_(nbt.m_128469_("SlotProjectile1"));
			Cooldown = nbt.m_128459_("Cooldown");
			GravityModes = nbt.m_128459_("GravityModes");
			SpecialityKeybindsAllInOne = nbt.m_128471_("SpecialityKeybindsAllInOne");
			AllInOneKeybindString = nbt.m_128461_("AllInOneKeybindString");
			HasPlayerAlreadyDoubleJumped = nbt.m_128471_("HasPlayerAlreadyDoubleJumped");
			info1 = nbt.m_128471_("info1");
			info2 = nbt.m_128471_("info2");
			info3 = nbt.m_128471_("info3");
		}
	}

	/**
	 * On the receiving side the decoder builds a new PlayerVariables from the tag; when sending,
	 * the constructor holds the sender's instance by reference and buffer serializes it.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * writeNBT always returns a CompoundTag, so this cast holds.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when received off the server side; a copy arriving at the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the capability on the player held by the client's Minecraft
					// instance; if it is absent, the values go into a throwaway default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one rather than swapping the object, because the
					// provider keeps its own instance and the client reads through it.
					variables.Slot1 = message.data.Slot1;
					variables.Slot2 = message.data.Slot2;
					variables.Slot3 = message.data.Slot3;
					variables.SlotSpecial1 = message.data.SlotSpecial1;
					variables.SlotSpecial2 = message.data.SlotSpecial2;
					variables.SlotSpecial3 = message.data.SlotSpecial3;
					variables.SlotProjectile1 = message.data.SlotProjectile1;
					variables.Cooldown = message.data.Cooldown;
					variables.GravityModes = message.data.GravityModes;
					variables.SpecialityKeybindsAllInOne = message.data.SpecialityKeybindsAllInOne;
					variables.AllInOneKeybindString = message.data.AllInOneKeybindString;
					variables.HasPlayerAlreadyDoubleJumped = message.data.HasPlayerAlreadyDoubleJumped;
					variables.info1 = message.data.info1;
					variables.info2 = message.data.info2;
					variables.info3 = message.data.info3;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
