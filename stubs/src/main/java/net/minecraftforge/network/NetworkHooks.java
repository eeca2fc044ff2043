// Stand-in for Forge's NetworkHooks.openScreen: the server menu, then (as the packet would) the client menu with the extra data and its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
import standin.Host;

public class NetworkHooks {
	private static int windowId;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		int id = windowId = windowId % 100 + 1;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null) return;
		// Forge then also calls initMenu and posts PlayerContainerEvent.Open; this stub does
		// neither.
		player.f_36096_ = menu;
		// Players other than the host's get no client side at all.
		if (player != Host.get().player) return;
		Minecraft mc = Minecraft.m_91087_();
		@SuppressWarnings("unchecked")
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
		MenuScreens.getScreenFactory(type, mc, id, provider.m_5446_()).ifPresent(f -> {
			AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), buf);
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(f.m_96214_(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
		});
	}
}
