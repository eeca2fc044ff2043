// Stand-in for Minecraft's BlockBehaviour: the block properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final boolean f_60443_;
	protected BlockBehaviour(Properties p) { f_60443_ = p.collision; }

	public static class Properties {
		boolean collision = true;
		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60910_() {
			collision = false;
			return this;
		}

		/**
		 * Strength is ignored; Minecraft sets hardness and resistance from it.
		 */
		public Properties m_60978_(float strength) { return this; }
	}
}
