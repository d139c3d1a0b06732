/*
 * Rock block whose one property, VARIANT, holds eight values kept in the block's metadata: meta n
 * is the constant at ordinal n, and a state's ordinal is its meta. BlockRockMetamorphicSand reuses
 * all of this unchanged.
 */
package ralvirix.pyrotech_compat.block.rocks;

import java.util.Locale;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Rock of the eight metamorphic stones, one a meta from 0 to 7.
 */
public class BlockRockMetamorphic extends BlockRockBase {

  public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

  public BlockRockMetamorphic(String name, SoundType soundType) {
    super(name, soundType);
  }

  @Nonnull
  @Override
  protected BlockStateContainer func_180661_e() {
    return new BlockStateContainer(this, VARIANT);
  }

  @Nonnull
  @Override
  public IBlockState func_176203_a(int meta) {
    // Only VARIANT changes from the default state. Meta 5 gives GREEN_SCHIST, and meta -3 falls
    // back to GNEISS.
    return this.func_176223_P().func_177226_a(VARIANT, EnumType.fromMeta(meta));
  }

  @Override
  public int func_176201_c(IBlockState state) {
    // The ordinal is the meta, so reordering or inserting constants changes which variant an
    // existing meta decodes to.
    return state.func_177229_b(VARIANT).ordinal();
  }

  public enum EnumType implements IStringSerializable {
    GNEISS, ECLOGITE, MARBLE, QUARTZITE, BLUE_SCHIST, GREEN_SCHIST, SOAPSTONE, MIGMATITE;

    /**
     * A meta out of range gives meta 0's variant.
     */
    public static EnumType fromMeta(int meta) {
      return meta >= 0 && meta < values().length ? values()[meta] : values()[0];
    }

    @Nonnull
    @Override
    public String func_176610_l() {
      // Locale.ROOT keeps the lowering independent of the default locale, so BLUE_SCHIST always
      // becomes "blue_schist" and QUARTZITE becomes "quartzite".
      return this.name().toLowerCase(Locale.ROOT);
    }
  }
}
