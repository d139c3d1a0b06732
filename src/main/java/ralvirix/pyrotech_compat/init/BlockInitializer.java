/*
 * Holds one shared instance of each of the six rock blocks and registers them all with Forge's
 * block registry when asked. The instances are static finals built when the class is first used,
 * so the registry, PyrotechCompat, the test and the example all see the same objects; the test
 * checks this with assertSame against the registry. The sand blocks take a different SoundType
 * constant from the stone ones.
 */
package ralvirix.pyrotech_compat.init;

import net.minecraft.block.SoundType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ralvirix.pyrotech_compat.block.rocks.BlockRockBase;
import ralvirix.pyrotech_compat.block.rocks.BlockRockIgneous;
import ralvirix.pyrotech_compat.block.rocks.BlockRockIgneousSand;
import ralvirix.pyrotech_compat.block.rocks.BlockRockMetamorphic;
import ralvirix.pyrotech_compat.block.rocks.BlockRockMetamorphicSand;
import ralvirix.pyrotech_compat.block.rocks.BlockRockSedimentary;

/**
 * The mod's rock blocks, named like the thrown rocks that burst into their particles.
 */
public class BlockInitializer {

  /**
   * Every field is built during class initialization, so the first use of BlockInitializer
   * constructs all six blocks before any of them is registered.
   */
  public static final BlockRockBase blockRockNetherrack = new BlockRockBase("rock_netherrack", SoundType.field_185851_d);
  public static final BlockRockIgneous blockRockIgneous = new BlockRockIgneous("rock_igneous", SoundType.field_185851_d);
  public static final BlockRockIgneousSand blockRockIgneousSand = new BlockRockIgneousSand("rock_igneous_sand", SoundType.field_185855_h);
  public static final BlockRockMetamorphic blockRockMetamorphic = new BlockRockMetamorphic("rock_metamorphic", SoundType.field_185851_d);
  public static final BlockRockMetamorphicSand blockRockMetamorphicSand = new BlockRockMetamorphicSand("rock_metamorphic_sand", SoundType.field_185855_h);
  public static final BlockRockSedimentary blockRockSedimentary = new BlockRockSedimentary("rock_sedimentary", SoundType.field_185851_d);

  /**
   * PyrotechCompat.preInit calls this before the entities are registered. A block added here also
   * needs a row in the test's rocks table, which pairs it with its entity class.
   */
  public static void registerBlocks() {
    ForgeRegistries.BLOCKS.register(blockRockNetherrack);
    ForgeRegistries.BLOCKS.register(blockRockIgneous);
    ForgeRegistries.BLOCKS.register(blockRockIgneousSand);
    ForgeRegistries.BLOCKS.register(blockRockMetamorphic);
    ForgeRegistries.BLOCKS.register(blockRockMetamorphicSand);
    ForgeRegistries.BLOCKS.register(blockRockSedimentary);
  }
}
