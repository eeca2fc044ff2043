// Stand-in host: loads the mod as Forge does, runs a server level with one player beside the client, and drives game actions.
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<String, String> LANG = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Queue<Runnable> TO_SERVER = new ArrayDeque<>();
	private static Host instance;
	public ServerLevel level = new ServerLevel();
	public ServerPlayer player;
	public Minecraft mc = new Minecraft();
	public static Host get() { return instance; }
	public static Host boot() {
		if (instance == null) load();
		LOG.clear();
		TO_SERVER.clear();
		Host h = instance = new Host();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				h.setBlock(x, 63, z, Blocks.f_50069_);
		h.mc.f_91073_ = new ClientLevel();
		h.join(h.newPlayer(true));
		post(new PlayerEvent.PlayerLoggedInEvent(h.player));
		return h;
	}
	private static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
	private ServerPlayer newPlayer(boolean atSpawn) {
		ServerPlayer p = new ServerPlayer(null, level, new GameProfile(new UUID(0, 1), "Dev"));
		if (atSpawn) {
			p.m_6034_(0.5, 64, 0.5);
			p.m_6853_(true);
		}
		return p;
	}
	private void join(ServerPlayer p) {
		level.entities.remove(player);
		player = p;
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, p.m_36316_());
		sync();
		level.m_7967_(p);
	}
	// what the server's packets tell the client
	private void sync() {
		LocalPlayer lp = mc.f_91074_;
		lp.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		lp.m_20256_(player.m_20184_());
		lp.m_6853_(player.m_20096_());
		lp.m_21221_().clear();
		player.m_21221_().forEach((k, v) -> lp.m_21221_().put(k, new MobEffectInstance(v)));
	}
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			flush();
			post(new TickEvent.ServerTickEvent(Phase.START));
			post(new TickEvent.PlayerTickEvent(Phase.START, player));
			level.m_8793_(() -> true);
			post(new TickEvent.PlayerTickEvent(Phase.END, player));
			post(new TickEvent.ServerTickEvent(Phase.END));
			sync();
			clientTick();
		}
	}
	private void clientTick() {
		LocalPlayer lp = mc.f_91074_;
		post(new TickEvent.ClientTickEvent(Phase.START));
		post(new TickEvent.PlayerTickEvent(Phase.START, lp));
		lp.m_21217_();
		post(new TickEvent.PlayerTickEvent(Phase.END, lp));
		post(new TickEvent.ClientTickEvent(Phase.END));
		GuiGraphics g = new GuiGraphics();
		post(new RenderGuiEvent.Pre(mc.m_91268_(), g, 0));
		if (mc.f_91080_ != null) mc.f_91080_.m_88315_(g, 0, 0, 0);
	}
	public void pressKey(int glfwKey) {
		// The key is down for exactly one client tick, with no server tick between press and
		// release.
		List<KeyMapping> keys = KEYS.stream().filter(k -> k.f_90816_ == glfwKey).toList();
		keys.forEach(k -> k.m_7249_(true));
		flush();
		clientTick();
		keys.forEach(k -> k.m_7249_(false));
	}
	public void rightClick(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		if (!post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
	}
	public void finishUsing(ItemStack stack) { post(new LivingEntityUseItemEvent.Finish(player, stack)); }
	public void kill(LivingEntity victim, Entity killer) {
		victim.m_21153_(0);
		// Health is set to zero and die is called directly, skipping the game's hurt path, so
		// armor, invulnerability and hurt events play no part.
		victim.m_6667_(DamageSource.of(killer instanceof Player ? "player_attack" : "mob_attack", killer));
	}
	public void strikeLightning(Entity e) {
		LightningBolt bolt = spawn(EntityType.f_20465_, e.m_20185_(), e.m_20186_(), e.m_20189_());
		// The bolt leaves the level at once, so unlike a game bolt it never ticks, lights fires or
		// strikes again.
		level.entities.remove(bolt);
		if (!post(new EntityStruckByLightningEvent(e, bolt))) e.m_8038_(level, bolt);
	}
	// the click is the server's; the game's container packets then set the client menu's slots
	public void clickSlot(int slot) {
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
		for (int i = 0; i < player.f_36096_.f_38839_.size(); i++)
			mc.f_91074_.f_36096_.f_38839_.get(i).m_5852_(player.f_36096_.f_38839_.get(i).m_7993_().m_41777_());
	}
	public void clickButton(int index) {
		mc.f_91080_.f_169369_.get(index).m_5691_();
		flush();
	}
	// the server handles what the client sent
	private void flush() {
		while (!TO_SERVER.isEmpty()) TO_SERVER.poll().run();
	}
	public void closeScreen() { mc.f_91080_.m_7933_(256, 0, 0); }
	public void respawn() {
		ServerPlayer old = player, p = newPlayer(true);
		post(new PlayerEvent.Clone(p, old));
		join(p);
		post(new PlayerEvent.PlayerRespawnEvent(p));
	}
	public void relog() {
		ServerPlayer p = newPlayer(false);
		// The new player is loaded from the current one's tag in memory, not from the game's
		// player data file.
		p.m_20258_(player.m_20240_(new CompoundTag()));
		join(p);
		post(new PlayerEvent.PlayerLoggedInEvent(p));
	}
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}
	public void setBlock(int x, int y, int z, Block block) { level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3); }
	public void renderScreen(int mouseX, int mouseY) { mc.f_91080_.m_88315_(new GuiGraphics(), mouseX, mouseY, 0); }
	// the mod is the classpath directory holding a mods.toml
	private static void load() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		Map<String, byte[]> data = new TreeMap<>();
		try {
			for (String c : "level.block.Blocks item.Items effect.MobEffects entity.EntityType item.enchantment.Enchantments".split(" "))
				Class.forName("net.minecraft.world." + c);
			for (var url : Collections.list(cl.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
						String name = root.relativize(f).toString().replace('\\', '/');
						byte[] bytes = Files.readAllBytes(f);
						// Mod classes are found by the Mod descriptor appearing anywhere in their
						// bytes, not by Forge's annotation scan, so EventBusSubscriber classes
						// match too.
						if (name.endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl));
						else if (name.endsWith(".json")) data.put(name, bytes);
					}
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ForgeMod.ATTRIBUTES.register(modBus);
			for (Class<?> k : classes)
				if (k.isAnnotationPresent(Mod.class)) k.getDeclaredConstructor().newInstance();
			for (Class<?> k : classes) {
				Mod.EventBusSubscriber s = k.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers listing the client are registered, as on a Forge client;
				// DEDICATED_SERVER-only ones are skipped.
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(k);
			}
			loadData(data);
			// the game's order where it matters: attributes before the mob effects that name them, blocks and fluids before items, tabs last
			List<String> order = List.of("minecraft:sound_event", "minecraft:attribute", "minecraft:block", "forge:fluid_type", "minecraft:fluid", "minecraft:item");
			ForgeRegistry.ALL.keySet().stream().sorted(Comparator.comparingInt(n -> n.toString().endsWith("creative_mode_tab") ? 9 : order.contains(n.toString()) ? order.indexOf(n.toString()) : 5))
					.forEach(n -> modBus.post(new RegisterEvent(ForgeRegistry.ALL.get(n).getRegistryKey())));
			for (Event e : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
				modBus.post(e);
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			KEYS.addAll(keys.mappings);
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			for (var f : ModelLayers.class.getFields())
				layers.registerLayerDefinition((ModelLayerLocation) f.get(null), () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
			modBus.post(layers);
			Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
			layers.layers.forEach((k, v) -> baked.put(k, v.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(baked);
			renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(ctx)));
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new RuntimeException(e);
		}
	}
	private static void loadData(Map<String, byte[]> files) {
		// Of vanilla tags only these two exist, and replaceable has fewer members than the game's.
		ForgeRegistries.BLOCKS.tagData.put(new ResourceLocation("replaceable"), new ArrayList<>(List.of("air water lava grass fern dead_bush seagrass fire snow vine tall_grass".split(" "))));
		ForgeRegistries.ITEMS.tagData.put(new ResourceLocation("pickaxes"), new ArrayList<>(List.of("wooden_pickaxe stone_pickaxe iron_pickaxe golden_pickaxe diamond_pickaxe netherite_pickaxe".split(" "))));
		Registry<DamageType> damageTypes = RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_);
		files.forEach((name, bytes) -> {
			String[] p = name.split("/", 4);
			JsonObject json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only lang files, damage types and item or block tags are read; other data the game
			// loads is ignored.
			if (name.startsWith("assets/") && name.endsWith("/lang/en_us.json"))
				json.entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
			else if (name.startsWith("data/") && p[2].equals("damage_type"))
				damageTypes.map.put(new ResourceLocation(p[1], p[3].replace(".json", "")), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			else if (name.startsWith("data/") && p[2].equals("tags") && p[3].matches("(items|blocks)/.*")) {
				List<String> values = (p[3].startsWith("items") ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS).tagData.computeIfAbsent(new ResourceLocation(p[1], p[3].replaceAll("^\\w+/|\\.json$", "")), k -> new ArrayList<>());
				json.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
			}
		});
	}
}
