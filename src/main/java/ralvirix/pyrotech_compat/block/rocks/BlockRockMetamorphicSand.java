package ralvirix.pyrotech_compat.block.rocks;

import net.minecraft.block.SoundType;

/**
 * Rock of the metamorphic sands: the same eight variants as BlockRockMetamorphic, through its VARIANT and EnumType.
 */
public class BlockRockMetamorphicSand extends BlockRockMetamorphic {

  /**
   * Only the name and sound it is given set it apart from its parent.
   */
  public BlockRockMetamorphicSand(String name, SoundType soundType) {
    super(name, soundType);
  }
}
