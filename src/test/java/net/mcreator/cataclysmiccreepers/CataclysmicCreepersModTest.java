/*
 * JUnit tests that load the mod once, then drive its blocks, features, right-click events and
 * camera events against in-memory levels and players. JUnit builds a new instance for each test,
 * so each test gets a fresh ServerLevel, ServerPlayer and fixed position. The static Minecraft
 * instance and the event bus are shared, and the screen-shake tests reset the client level
 * themselves. Helpers place blocks, fill hands and post right-click events at the shared position;
 * assertions then read back blocks, stack counts, spawned entities, explosions and advancement
 * progress.
 */
package net.mcreator.cataclysmiccreepers;

import static net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.cataclysmiccreepers.client.model.Modelblock;
import net.mcreator.cataclysmiccreepers.configuration.CataclysmicCreepersConfigConfiguration;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModBlocks;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModEntities;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModFeatures;
import net.mcreator.cataclysmiccreepers.init.CataclysmicCreepersModMobEffects;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CataclysmicCreepersModTest {
	/**
	 * Every helper works at this one position. The adult-crop test derives the explosion centre
	 * from it by adding half a block on each axis: 3.5, 64.5, -1.5.
	 */
	private final BlockPos pos = new BlockPos(3, 64, -2);
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "farmer"));

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs once, before any test instance and its fields are created.
		ModLoader.load(Dist.CLIENT);
	}

	private Block blockAt(Level world) {
		// Compares block types only, not full states.
		return world.m_8055_(pos).m_60734_();
	}

	private void set(Level world, BlockPos at, Block block) {
		world.m_7731_(at, block.m_49966_(), 3);
	}

	private ItemStack hold(Player holder, InteractionHand hand, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		// Tests read counts from the returned stack to see what the handlers consumed.
		holder.m_21008_(hand, stack);
		return stack;
	}

	private void click(Player clicker, InteractionHand hand, Block pot) {
		set(clicker.m_9236_(), pos, pot);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clicker, hand, pos));
	}

	@Test
	void theHostLoadsEveryEntryTheConfigTheGameRuleTheRendererAndTheLayer() {
		List<String> ids = new ArrayList<>();
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			registry.getKeys().forEach(id -> ids.add(registry.getRegistryName().m_135815_() + " " + id.m_135815_()));
		List<String> expected = new ArrayList<>();
		// Each block name is expected once as a block and once as an item, with all blocks listed
		// before all items.
		for (String type : List.of("block ", "item "))
			for (String block : "creeper_block_death creeper_crop_small creeper_crop_medium creeper_crop_adult creeper_block creeper_block_animated creeper_block_charged creeper_crop_pot".split(" "))
				expected.add(type + block);
		expected.addAll(List.of("item creeper_seeds", "mob_effect screen_shake", "entity_type creeper_seeds_projectile", "worldgen/feature creeper_crop_spawn",
				"worldgen/feature creeper_crop_spawn_underground"));
		assertEquals(expected, ids);

		ModConfig config = ModLoadingContext.get().configs.get(0);
		assertEquals(ModConfig.Type.COMMON, config.getType());
		assertSame(CataclysmicCreepersConfigConfiguration.SPEC, config.getSpec());
		// Eight config values; the first and last paths fix the section order.
		assertEquals(8, config.getSpec().values.size());
		assertEquals(List.of("Mob Changes", "Mutating Creeper Spawn Chance"), config.getSpec().values.get(0).getPath());
		assertEquals(List.of("Blocks and Mechanics", "Creeper Mass Screen Shake"), config.getSpec().values.get(7).getPath());
		// Exactly one rule, creeperAgingGameRule, with value true, is expected.
		assertEquals("[creeperAgingGameRule=true]", new GameRules().toString());

		var projectile = CataclysmicCreepersModEntities.CREEPER_SEEDS_PROJECTILE.get();
		// A null context is enough because EntityRenderer's constructor here does nothing with it.
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.renderers.get(projectile).m_174009_(null));
		assertSame(CREEPER_SEEDS.get(), projectile.m_20615_(level).m_7846_().m_41720_());
		assertNotNull(ModLoader.LAYERS.layers.get(Modelblock.LAYER_LOCATION).get());
	}

	@Test
	void theSmallCropSurvivesOnlyOnAnOccludingBlockAndOutOfLiquid() {
		var crop = CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get().m_49966_();
		// Nothing has been placed below yet, so the check fails.
		assertFalse(crop.m_60710_(level, pos));
		set(level, pos.m_7495_(), Blocks.f_50069_);
		assertTrue(crop.m_60710_(level, pos));
		set(level, pos, Blocks.f_49990_);
		// Water in the spot itself fails the check even with stone below.
		assertFalse(crop.m_60710_(level, pos));
	}

	@Test
	void randomTicksGrowTheSmallCropIntoTheMediumThenTheAdult() {
		set(level, pos, CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get());
		for (RegistryObject<Block> stage : List.of(CataclysmicCreepersModBlocks.CREEPER_CROP_MEDIUM, CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT)) {
			// Each call advances exactly one stage, whatever the random source.
			level.m_8055_(pos).m_222972_(level, pos, RandomSource.m_216327_());
			assertSame(stage.get(), blockAt(level));
		}
	}

	@Test
	void breakingTheAdultCropExplodesWithoutPowerAndDropsSeedsAndExperience() {
		boolean seedsSeen = false;
		// Drops are random, so twenty rounds give seeds a chance to appear at least once.
		for (int i = 0; i < 20; i++) {
			// Clearing both lists makes every count below per round.
			level.entities.clear();
			level.explosions.clear();
			set(level, pos, CataclysmicCreepersModBlocks.CREEPER_CROP_ADULT.get());
			// The game mode calls the block's onDestroyedByPlayer directly with willHarvest true.
			player.f_8941_.m_9280_(pos);
			assertSame(Blocks.f_50016_, blockAt(level));
			// Exactly one explosion is expected, at 3 + 0.5, 64 + 0.5, -2 + 0.5, with last value
			// 0.
			assertEquals(List.of(new Explosion(3.5, 64.5, -1.5, 0)), level.explosions);
			long seeds = level.entities.stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == CREEPER_SEEDS.get()).count();
			long orbs = level.entities.stream().filter(e -> e instanceof ExperienceOrb orb && orb.m_20801_() == 2).count();
			// Nothing other than those seeds and orbs may spawn.
			assertTrue(seeds <= 2 && orbs <= 1 && level.entities.size() == seeds + orbs);
			seedsSeen |= seeds > 0;
		}
		assertTrue(seedsSeen);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theFeaturesPlaceASmallCropOnSolidGroundAndTheUndergroundOneNotInsideSolid() {
		for (RegistryObject<Feature<?>> registered : List.of(CataclysmicCreepersModFeatures.CREEPER_CROP_SPAWN, CataclysmicCreepersModFeatures.CREEPER_CROP_SPAWN_UNDERGROUND)) {
			var feature = (Feature<NoneFeatureConfiguration>) registered.get();
			// Each feature gets its own level, so the first feature's crop cannot affect the
			// second.
			ServerLevel world = new ServerLevel(new MinecraftServer());
			var context = new FeaturePlaceContext<NoneFeatureConfiguration>(world, pos, RandomSource.m_216327_());
			assertFalse(feature.m_142674_(context));
			set(world, pos.m_7495_(), Blocks.f_50069_);
			assertTrue(feature.m_142674_(context));
			assertSame(CataclysmicCreepersModBlocks.CREEPER_CROP_SMALL.get(), blockAt(world));
			set(world, pos, Blocks.f_50069_);
			// With stone in the spot itself, only the surface feature still succeeds.
			assertEquals(registered == CataclysmicCreepersModFeatures.CREEPER_CROP_SPAWN, feature.m_142674_(context));
		}
	}

	@Test
	void aCropFromTheMainHandIsPlantedInTheFlowerPotAndGrantsTheAdvancement() {
		ItemStack crop = hold(player, MAIN_HAND, CREEPER_CROP_MEDIUM, 3);
		click(player, MAIN_HAND, Blocks.f_50276_);
		assertSame(CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get(), blockAt(level));
		// One crop is used up: 3 becomes 2.
		assertEquals(2, crop.m_41613_());
		assertSame(MAIN_HAND, player.f_20912_);
		var advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cataclysmic_creepers:safe_and_contained"));
		// m_8193_ is true only once every criterion has been removed, so the handler must award
		// all of them.
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void theOffHandCropIsPlantedWhenTheMainHandHoldsNoneCreativePlayersKeepItAndTheOtherHandsClickIsIgnored() {
		ItemStack seeds = hold(player, MAIN_HAND, CREEPER_SEEDS, 5);
		ItemStack crop = hold(player, OFF_HAND, CREEPER_CROP_SMALL, 1);
		// The off-hand event is ignored: the pot stays plain and f_20911_ stays false.
		click(player, OFF_HAND, Blocks.f_50276_);
		assertSame(Blocks.f_50276_, blockAt(level));
		assertFalse(player.f_20911_);
		// The main-hand event plants the off-hand crop, because the main hand holds seeds rather
		// than a crop.
		click(player, MAIN_HAND, Blocks.f_50276_);
		assertSame(CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get(), blockAt(level));
		// The seeds stay at 5 and the off-hand crop goes from 1 to 0.
		assertEquals(List.of(5, 0), List.of(seeds.m_41613_(), crop.m_41613_()));
		assertSame(OFF_HAND, player.f_20912_);

		// In creative mode planting keeps the stack, so its count stays 1.
		player.m_143403_(GameType.CREATIVE);
		crop = hold(player, MAIN_HAND, CREEPER_CROP_ADULT, 1);
		click(player, MAIN_HAND, Blocks.f_50276_);
		assertSame(CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get(), blockAt(level));
		assertEquals(1, crop.m_41613_());
	}

	@Test
	void theCropIsTakenIntoABareHandOrDroppedOrLeftForCropsFlowersAndSaplings() {
		Block pot = CataclysmicCreepersModBlocks.CREEPER_CROP_POT.get();
		// An empty main hand takes one small crop back out and leaves a plain flower pot.
		click(player, MAIN_HAND, pot);
		assertSame(Blocks.f_50276_, blockAt(level));
		assertSame(CREEPER_CROP_SMALL.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());

		player.m_6034_(4, 71, 9);
		hold(player, MAIN_HAND, CREEPER_SEEDS, 1);
		// With seeds in the hand, the crop drops as an item at the player's position, 4, 71, 9.
		click(player, MAIN_HAND, pot);
		assertSame(Blocks.f_50276_, blockAt(level));
		ItemEntity dropped = (ItemEntity) level.entities.get(0);
		assertSame(CREEPER_CROP_SMALL.get(), dropped.m_32055_().m_41720_());
		assertEquals(List.of(4.0, 71.0, 9.0), List.of(dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()));

		Item flower = new Item(new Item.Properties());
		flower.tags.add(ItemTags.create(new ResourceLocation("minecraft:flowers")));
		Item sapling = new Item(new Item.Properties());
		sapling.tags.add(ItemTags.create(new ResourceLocation("minecraft:saplings")));
		// Flowers, saplings and crop items in either hand make the handler leave the pot
		// untouched.
		for (Item kept : List.of(flower, sapling, CREEPER_CROP_MEDIUM.get()))
			for (InteractionHand hand : InteractionHand.values()) {
				hold(player, MAIN_HAND, CREEPER_SEEDS, 1);
				player.m_21008_(OFF_HAND, ItemStack.f_41583_);
				player.m_21008_(hand, new ItemStack(kept));
				click(player, MAIN_HAND, pot);
				assertSame(pot, blockAt(level));
			}
		// Still only the earlier drop, so none of these six clicks spawned anything.
		assertEquals(1, level.entities.size());
	}

	/**
	 * Yaw, pitch, roll and FOV exactly as shake passes them into the events.
	 */
	private static final List<Double> STILL = List.of(0.5, -0.25, 0.0, 70.0);

	/**
	 * Uses a throwaway player in the shared client level and applies screen shake at the amplifier
	 * when one is given. It then posts both view events and returns the four values after the
	 * handlers have run.
	 */
	private static List<Double> shake(Integer amplifier) {
		Player viewer = new Player(Minecraft.m_91087_().f_91073_, new GameProfile(UUID.randomUUID(), "viewer")) {
		};
		if (amplifier != null)
			viewer.m_7292_(new MobEffectInstance(CataclysmicCreepersModMobEffects.SCREEN_SHAKE.get(), 200, amplifier));
		var angles = new ViewportEvent.ComputeCameraAngles(new Camera(viewer), 0.5, 0.5f, -0.25f, 0);
		var fov = new ViewportEvent.ComputeFov(new Camera(viewer), 0.5, 70);
		MinecraftForge.EVENT_BUS.post(angles);
		MinecraftForge.EVENT_BUS.post(fov);
		return List.of((double) angles.getYaw(), (double) angles.getPitch(), (double) angles.getRoll(), fov.getFOV());
	}

	@Test
	void screenShakeTwoMovesYawAndPitchWithinPointZeroSixRollWithinPointTwoAndTheFovWithinPointZeroFour() {
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		List<Double> range = List.of(0.06, 0.06, 0.2, 0.04);
		// Offsets are random, so ten samples are checked.
		for (int i = 0; i < 10; i++) {
			List<Double> view = shake(2);
			for (int axis = 0; axis < 4; axis++) {
				// At amplifier 2, yaw and pitch stay within 0.06, roll within 0.2 and FOV within
				// 0.04, plus 1e-6 for float rounding.
				assertEquals(STILL.get(axis), view.get(axis), range.get(axis) + 1e-6);
				// Every axis must actually move.
				assertNotEquals(STILL.get(axis), view.get(axis));
			}
		}
	}

	@Test
	void screenShakeZeroNoEffectOrNoClientLevelLeaveTheViewAlone() {
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		// Amplifier 0 and no effect both leave all four values as passed in.
		assertEquals(List.of(STILL, STILL), List.of(shake(0), shake(null)));
		Minecraft.m_91087_().f_91073_ = null;
		// Without a client level, even amplifier 3 changes nothing.
		assertEquals(STILL, shake(3));
	}
}
