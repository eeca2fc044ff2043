// Stand-in host's example (the README's): equip the Berserker singularity in the Speciality Selector, press Z.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		Host host = Host.boot();
		Item berserker = ForgeRegistries.ITEMS.getValue(new ResourceLocation("speciality:berserker"));
		host.player.m_150109_().m_6836_(9, new ItemStack(berserker));
		host.rightClick(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("speciality:speciality_selector"))));
		int from = 0;
		for (Slot s : host.player.f_36096_.f_38839_)
			if (s.m_7993_().m_41720_() == berserker) from = host.player.f_36096_.f_38839_.indexOf(s);
		host.clickSlot(from);
		host.clickSlot(3);
		host.closeScreen();
		host.pressKey(90);
		host.tick(5);
		Host.LOG.forEach(System.out::println);
		host.player.m_21221_().values().forEach(e -> System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_()));
	}
}
