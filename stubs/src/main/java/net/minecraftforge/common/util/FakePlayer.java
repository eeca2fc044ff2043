// Stand-in for Forge's FakePlayer: a server player no client stands behind.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	/**
	 * Passes no server, unlike Forge, which takes the level's server.
	 */
	public FakePlayer(ServerLevel level, GameProfile profile) { super(null, level, profile); }
}
