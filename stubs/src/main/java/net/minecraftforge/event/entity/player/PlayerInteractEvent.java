// Stand-in for Forge's PlayerInteractEvent (RightClickItem: use of the item in a hand; cancelable).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}
	public InteractionHand getHand() { return hand; }
	/**
	 * Lacks Forge's getItemStack and getCancellationResult.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
		public boolean isCancelable() { return true; }
	}
}
