// Stand-in for Minecraft's LightningBolt: on its first server tick it strikes the entities within 3 blocks (EntityStruckByLightningEvent first).
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

	public void m_8119_() {
		super.m_8119_();
		// No fire blocks are placed in this stub, unlike Minecraft's bolt, which can light fire
		// where it lands.
		if (f_19797_ == 1 && level instanceof ServerLevel sl) {
			level.m_5594_(null, m_20183_(), SoundEvent.m_262824_(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 1, 1);
			for (Entity e : level.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this))
				if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(e, this)))
					e.m_8038_(sl, this);
		}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
