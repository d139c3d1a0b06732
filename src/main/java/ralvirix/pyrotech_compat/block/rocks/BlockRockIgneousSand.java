package ralvirix.pyrotech_compat.block.rocks;

import net.minecraft.block.SoundType;

/**
 * Rock of the igneous sands: the same eight variants as BlockRockIgneous, through its VARIANT and EnumType.
 */
public class BlockRockIgneousSand extends BlockRockIgneous {

  /**
   * Only the name and sound it is given set it apart from its parent.
   */
  public BlockRockIgneousSand(String name, SoundType soundType) {
    super(name, soundType);
  }
}
