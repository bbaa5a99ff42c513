/*
 * Registers a small flower-type plant block and its item, sets the block's client render layer,
 * and during common setup adds a random-patch world-generation feature for it. The block and item
 * are queued as suppliers in initElements. Forge fills the static holder field after registration,
 * so init and clientLoad read it only after that. Generation is limited twice: by biome key when
 * the feature is attached, and by dimension type inside the feature's own placement method.
 */
package com.privanor.shroomed.block;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class ShroomsproutsBlock extends ShroomedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id matches; the nested class
	 * registers itself as "shroomsprouts" to meet it.
	 */
	@ObjectHolder("shroomed:shroomsprouts")
	public static final Block block = null;

	public ShroomsproutsBlock(ShroomedModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry events run them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the holder field when the supplier runs, so this must run after the block has been
		// registered and injected; earlier, block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShroomedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and called during client setup, after registration has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
			// The anonymous subclass lets each world be checked before the standard patch logic
			// runs.
			RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
				@Override
				@SuppressWarnings("deprecation")
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Only this one dimension type passes; any other makes the feature return
					// false and place nothing.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses "minecraft", so only the vanilla
			// mushroom fields biome matches and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// One feature instance is shared, and each matching biome gets its own configured copy
			// at the vegetal decoration stage. NoiseDependant(-0.8, 0, 2) gives 0 placement
			// attempts where the noise is below -0.8 and 2 elsewhere.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8D, 0, 2))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s).func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("shroomsprouts");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Returns the same box for every state, position and context: full width and half
			// height in sixteenths of a block (0 to 16, 0 to 8, 0 to 16).
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16));
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// False only when the two compared items are the same object; true for any other item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed value, ignoring the face and the position.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return state.func_200015_d(worldIn, pos);
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			Block block = blockstate.func_177230_c();
			// && binds tighter than ||. Either listed block below passes on its own. Otherwise the
			// value read at pos with argument 0 must be under 13 (12 passes, 13 fails), and the
			// block below must accept this plant when asked through its upward face.
			return block == Blocks.field_150391_bh || block == Blocks.field_196661_l
					|| worldIn.func_226659_b_(pos, 0) < 13 && blockstate.canSustainPlant(worldIn, blockpos, Direction.UP, this);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The canSustainPlant call in the placement check passes this block, so the ground's
			// answer can depend on this Cave type.
			return PlantType.Cave;
		}
	}
}
