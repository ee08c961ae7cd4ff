/*
 * Defines a plant block that behaves like sugar cane, registers its item, and spawns it in nine
 * named overworld biomes. The constructor hooks two event buses. On the mod bus,
 * FeatureRegisterHandler builds the feature and its configured form and stores them in static
 * fields. On the Forge bus, addFeatureToBiomes later hands that stored configured feature to
 * matching biomes. The feature places a short column of the block near the given position, and the
 * block's random tick grows a column one block at a time, up to three tall.
 */
package de.fenrenor.block;

import de.fenrenor.ModheavenModElements;
import de.fenrenor.itemgroup.ModheavenPlantsItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ModheavenModElements.ModElement.Tag
public class GoldplantBlock extends ModheavenModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered, so it is null before then and every
	 * use below depends on block registration having happened.
	 */
	@ObjectHolder("modheaven:goldplant")
	public static final Block block = null;
	public GoldplantBlock(ModheavenModElements instance) {
		super(instance, 12);
		// Registering on the Forge bus is what lets addFeatureToBiomes receive biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event fires on the mod bus, so the handler needs its own
		// registration there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read only when this supplier runs; if the holder were still null,
		// block.getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModheavenPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering lets transparent texture pixels show through, and it is set only on the
		// client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are written by the registry handler and read by the biome hook; the biome lambda
	 * reads configuredFeature lazily, so it sees the value set during registration.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generates in the overworld
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// The dimension key is compared by reference with the overworld key; any other
					// dimension returns false and places nothing.
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					for (int j = 0; j < 1; ++j) {
						// Each horizontal offset is the difference of two values in 0..3, so it
						// ranges from -3 to 3 and favours 0; for example 2 - 2 gives 0 and 3 - 0
						// gives 3. The height stays unchanged.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						// Only an air position starts a column.
						if (world.func_175623_d(blockpos)) {
							// The inner bound is 1..3, so nextInt returns 0..2 and k is 1..3. For
							// example, an inner bound of 1 always gives k = 1.
							int k = 1 + random.nextInt(random.nextInt(3) + 1);
							k = Math.min(3, k);
							for (int l = 0; l < k; ++l) {
								// Validity is tested at the base position, while each layer is
								// placed l blocks above it, at base, base+1 and base+2.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									// Flag 2 sends the change to clients without setting the
									// neighbour-update flag.
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									generated++;
								}
							}
						}
					}
					// Returns true when at least one block was placed; for example k = 2 with a
					// valid base gives generated = 2.
					return generated > 0;
				}
			};
			// Wraps the feature in a cluster config built from the block's default state with 64
			// tries, then adds a shared placement and a count of 1.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("goldplant"));
			// The configured form goes into the world-gen registry under its own name, separately
			// from the raw feature registered above it.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("modheaven:goldplant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace resolve to minecraft, so only vanilla biomes match; any match
		// sets the flag and later checks never reset it.
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added in the vegetation decoration stage, rather than the field's current
		// value.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Random ticking drives func_225534_a_ and no collision lets entities pass through;
			// hardness is 3, resistance 0 and light 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 0)
					.func_235838_a_(s -> 0));
			setRegistryName("goldplant");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spreads to this block at speed 60 regardless of state or face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, the block drops one of itself, so the list is
			// never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		// Grows upward like sugar cane, up to three blocks tall
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		    // A block that can no longer stand here is broken with drops.
		    if (!blockstate.func_196955_c(world, pos)) {
		      world.func_175655_b(pos, true);
		    } else if (world.func_175623_d(pos.func_177984_a())) {
		      int i;
		      // Counts matching blocks downward from pos, so i ends as the column height including
		      // pos; for example it is 2 for a two-block column.
		      for(i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
		      }

		      if (i < 3) {
		         // Each tick raises the age by one. The tick that finds age 15 places a new block
		         // above and resets the age to 0, so a column top gains a block on its sixteenth
		         // tick from age 0.
		         int j = blockstate.func_177229_b(field_176355_a);
		         if (j == 15) {
		            world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
		            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
		         } else {
		            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
		         }
		      }
		    }
		}
	}
}
