/*
 * Runs the mod's loading once with StandInLoader and reads the English language file, then checks
 * each job against the stubbed host: registrations and tabs, biome features, the render layer,
 * holographic block behaviour, and goldplant growth, breaking and generation. Registries and
 * holders are static and shared by all cases. The world is an instance field, so JUnit's new
 * instance per test gives each case an empty world.
 */
package de.fenrenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.fenrenor.block.GoldplantBlock;
import de.fenrenor.block.HolographicBirchPlanksBlock;
import de.fenrenor.block.HolographicDarkOakPlanksBlock;
import de.fenrenor.block.HolographicDirtBlock;
import de.fenrenor.block.HolographicOakPlanksBlock;
import de.fenrenor.block.IronExtractorBlock;
import de.fenrenor.block.IronplantBlock;
import de.fenrenor.itemgroup.HolographicBlocksItemGroup;
import de.fenrenor.itemgroup.ModheavenPlantsItemGroup;
import de.fenrenor.itemgroup.ModheavenResourcesItemGroup;
import de.fenrenor.itemgroup.ModheavenToolsItemGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the mod, loaded through the stand-in loader as the host loads it. */
class ModheavenModTest {
	private static final ResourceLocation GOLDPLANT = new ResourceLocation("modheaven:goldplant");
	/**
	 * Raw file text, so key checks are substring matches on quoted keys, not JSON lookups.
	 */
	private static String lang;
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final BlockPos pos = new BlockPos(0, 1, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		// Must run first, because every case reads holders and registries that loading fills.
		StandInLoader.load();
		// A missing resource gives a null URL, so toURI throws and the whole class fails.
		lang = new String(Files.readAllBytes(Paths.get(ModheavenModTest.class.getResource("/assets/modheaven/lang/en_us.json")
				.toURI())), "UTF-8");
	}

	@Test
	void registersEachElementsBlockAndItemInItsTab() {
		assertRegistered("holographic_oak_planks", HolographicOakPlanksBlock.block, HolographicBlocksItemGroup.tab);
		assertRegistered("holographic_birch_planks", HolographicBirchPlanksBlock.block, HolographicBlocksItemGroup.tab);
		assertRegistered("holographic_dark_oak_planks", HolographicDarkOakPlanksBlock.block, HolographicBlocksItemGroup.tab);
		assertRegistered("holographic_dirt", HolographicDirtBlock.block, HolographicBlocksItemGroup.tab);
		assertRegistered("goldplant", GoldplantBlock.block, ModheavenPlantsItemGroup.tab);
		assertRegistered("ironplant", IronplantBlock.block, ModheavenPlantsItemGroup.tab);
		assertRegistered("iron_extractor", IronExtractorBlock.block, ModheavenToolsItemGroup.tab);
	}

	private static void assertRegistered(String name, Block holder, ItemGroup tab) {
		ResourceLocation id = new ResourceLocation("modheaven:" + name);
		// Identity, not equality: the holder must be the exact object registered under
		// modheaven:name.
		assertSame(StandInLoader.BLOCKS.entries.get(id), holder, name);
		// asItem reads the map each BlockItem fills when built, so this shows the item was built
		// with this block.
		assertSame(StandInLoader.ITEMS.entries.get(id), holder.asItem(), name);
		assertSame(tab, holder.asItem().getGroup(), name);
		assertTrue(lang.contains("\"block.modheaven." + name + "\""), name);
	}

	@Test
	void tabsHaveTheirLabelsIconsAndDisplayNames() {
		assertTab(HolographicBlocksItemGroup.tab, "tabholographic_blocks", "minecraft:oak_planks");
		assertTab(ModheavenPlantsItemGroup.tab, "tabmodheaven_plants", "modheaven:ironplant");
		assertTab(ModheavenResourcesItemGroup.tab, "tabmodheaven_resources", "minecraft:diamond");
		assertTab(ModheavenToolsItemGroup.tab, "tabmodheaven_tools", "modheaven:iron_extractor");
	}

	private static void assertTab(ItemGroup tab, String label, String icon) {
		assertEquals(label, tab.getLabel());
		// Compared by registry name; for example, the plants tab's icon must be
		// modheaven:ironplant.
		assertEquals(icon, tab.func_78016_d().getItem().getRegistryName().toString());
		assertTrue(lang.contains("\"itemGroup." + label + "\""), label);
	}

	@Test
	void onlyListedBiomesGetTheGoldplantFeature() throws Exception {
		assertEquals(GOLDPLANT, StandInLoader.FEATURES.entries.get(GOLDPLANT).getRegistryName());
		// A one-element list prints as its element in brackets, so forest gets exactly this
		// configured feature and no other.
		assertEquals("[" + WorldGenRegistries.field_243653_e.entries.get(GOLDPLANT) + "]", vegetalDecoration("forest"));
		assertEquals("[]", vegetalDecoration("desert"));
	}

	private static String vegetalDecoration(String biome) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Every biome handler on the Forge bus may add features to the event, which is then read
		// back.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> feature.get()).collect(Collectors.toList()).toString();
	}

	@Test
	void clientSetupGivesGoldplantTheCutoutLayer() {
		// Must be the same object as the single cutout value; a block with no entry gives null and
		// fails.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(GoldplantBlock.block));
	}

	@Test
	void holographicBlockFacesAwayFromThePlacerTurnsAndDropsItself() {
		Block block = HolographicOakPlanksBlock.block;
		BlockState placed = world.place(pos, block, Direction.NORTH);
		assertEquals(Direction.SOUTH, facing(placed));
		// Expected per Rotation's clockwise order north, east, south, west: south is index 2, a
		// quarter turn adds 1, and index 3 is west.
		assertEquals(Direction.WEST, facing(block.func_185499_a(placed, Rotation.CLOCKWISE_90)));
		// The default state faces north, because base states take each property's first allowed
		// value.
		BlockState north = block.func_176223_P();
		// Mirror gives a half turn for LEFT_RIGHT on facings along Z, so north becomes south.
		assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
		assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
		// The stub Block gives 0 here, so 15 shows the block overrides it.
		assertEquals(15, block.func_200011_d(placed, world, pos));
		assertDropsOneOf(block, world.breakBlock(pos));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static void assertDropsOneOf(Block block, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void goldplantAgesOnEachTickAndGrowsUpToThreeTall() {
		// Oak planks below give the goldplant ground, so ticks grow it instead of breaking it.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196662_n.func_176223_P());
		world.func_175656_a(pos, GoldplantBlock.block.func_176223_P());
		// Each tick adds 1 to the age: 15 ticks take it from 0 to 15, the top allowed value, with
		// nothing grown yet.
		tick(pos, 15);
		assertEquals(15, age(pos));
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		// The 16th tick resets the age to 0, and the next lines expect a goldplant grown above.
		tick(pos, 1);
		assertEquals(0, age(pos));
		tick(pos.func_177984_a(), 16);
		assertEquals(0, age(pos.func_177981_b(2)));
		// Sixteen more ticks on the top block reset its age but grow nothing, because columns stop
		// at three.
		tick(pos.func_177981_b(2), 16);
		assertEquals(0, age(pos.func_177981_b(2)));
		assertTrue(world.func_175623_d(pos.func_177981_b(3)));
	}

	private void tick(BlockPos at, int times) {
		for (int i = 0; i < times; i++)
			world.tick(at);
	}

	private int age(BlockPos at) {
		assertSame(GoldplantBlock.block, world.func_180495_p(at).func_177230_c());
		// The goldplant's state must carry SugarCaneBlock's age property, or unboxing the missing
		// value throws.
		return world.func_180495_p(at).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void goldplantBreaksOnATickWithoutGroundBurnsAndDropsItself() {
		BlockState state = GoldplantBlock.block.func_176223_P();
		world.func_175656_a(pos, state);
		// With air below (no ground was laid), one tick removes the plant.
		world.tick(pos);
		assertTrue(world.func_175623_d(pos));
		// The stub Block gives 0 for fire spread, so 60 shows an override.
		assertEquals(60, GoldplantBlock.block.getFireSpreadSpeed(state, world, pos, Direction.UP));
		assertEquals(PlantType.PLAINS, ((GoldplantBlock.BlockCustomFlower) GoldplantBlock.block).getPlantType(world, pos));
		world.func_175656_a(pos, state);
		assertDropsOneOf(GoldplantBlock.block, world.breakBlock(pos));
	}

	@Test
	void goldplantGeneratesAColumnOfOneToThreeInTheOverworldOnly() {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.entries.get(GOLDPLANT);
		// Keys compare by identity, so this nether key never equals the overworld key.
		ServerWorld nether = new ServerWorld(new RegistryKey<>(new ResourceLocation("the_nether")));
		layGround(nether);
		layGround(world);
		assertFalse(feature.generate(nether, pos));
		assertEquals(0, goldplantColumns(nether));
		assertTrue(feature.generate(world, pos));
		assertEquals(1, goldplantColumns(world));
	}

	private static void layGround(ServerWorld in) {
		// A 7 by 7 square at height 0, the same square the count scans.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				in.func_175656_a(new BlockPos(x, 0, z), Blocks.field_196662_n.func_176223_P());
	}

	/** Counts the goldplant columns on the ground around pos, checking each is one to three tall. */
	private static int goldplantColumns(ServerWorld in) {
		int columns = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				int height = 0;
				// Climbs from height 1 while the block is goldplant; unset positions read as air
				// and end the climb.
				while (in.func_180495_p(new BlockPos(x, 1 + height, z)).func_177230_c() == GoldplantBlock.block)
					height++;
				assertTrue(height <= 3);
				columns += height > 0 ? 1 : 0;
			}
		return columns;
	}
}
