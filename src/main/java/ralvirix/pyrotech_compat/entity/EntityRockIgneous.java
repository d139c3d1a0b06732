/*
 * A throwable igneous rock projectile whose integer meta is stored both in a field and in its
 * synced META parameter. The meta picks the VARIANT of blockRockIgneous for the impact particles.
 * An impact damages any entity hit by 1. When field_72995_K is false, the impact passes byte 3 to
 * func_72960_a and then calls func_70106_y. func_70103_a turns byte 3 into eight BLOCK_CRACK
 * particles. func_184206_a keeps the field in step with META on the field_72995_K side, which is
 * the field that func_70103_a reads.
 */
package ralvirix.pyrotech_compat.entity;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralvirix.pyrotech_compat.block.rocks.BlockRockIgneous;
import ralvirix.pyrotech_compat.init.BlockInitializer;

public class EntityRockIgneous extends EntityThrowable {

  public static final String NAME = "rock_igneous";
  /**
   * An Integer parameter keyed to this class, separate from the META keys of the other rock
   * entities.
   */
  private static final DataParameter<Integer> META = EntityDataManager.func_187226_a(EntityRockIgneous.class, DataSerializers.field_187192_b);
  private int meta;

  public EntityRockIgneous(World world) {
    super(world);
  }

  public EntityRockIgneous(World world, int meta) {
    super(world);
    this.meta = meta;
    // The field feeds getMeta and the particle variant. META carries the value to the side where
    // func_184206_a copies it back.
    this.field_70180_af.func_187227_b(META, meta);
  }

  public EntityRockIgneous(World world, double x, double y, double z, int meta) {
    super(world, x, y, z);
    this.meta = meta;
    this.field_70180_af.func_187227_b(META, meta);
  }

  public EntityRockIgneous(World world, EntityLivingBase throwerIn, int meta) {
    super(world, throwerIn);
    this.meta = meta;
    this.field_70180_af.func_187227_b(META, meta);
  }


  public int getMeta() {
    return meta;
  }

  @SideOnly(Side.CLIENT)
  public void func_70103_a(byte id) {

    if (id == 3) {
      // Builds the particle state from the default state with VARIANT set to
      // EnumType.fromMeta(meta). This relies on meta having been refreshed from META by
      // func_184206_a on this side.
      IBlockState blockState = BlockInitializer.blockRockIgneous.func_176223_P().func_177226_a(BlockRockIgneous.VARIANT, BlockRockIgneous.EnumType.fromMeta(meta));
      // Eight particles spawn at the entity position with zero velocity, all using the id of the
      // same state.
      for (int i = 0; i < 8; ++i) {
        field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, Block.func_176210_f(blockState));
      }
    }
  }

  protected void func_70184_a(@Nonnull RayTraceResult result) {
    if (result.field_72308_g != null) {
      result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1);
    }

    if (!field_70170_p.field_72995_K) {
      // Byte 3 is the id that func_70103_a checks for, so the two values must change together.
      field_70170_p.func_72960_a(this, (byte) 3);
      this.func_70106_y();
    }
  }

  @Override
  protected void func_70088_a() {
    super.func_70088_a();
    // If called from the superclass constructor, meta is still 0 at this point, so META is
    // registered as 0 and later replaced by the meta-taking constructors.
    this.field_70180_af.func_187214_a(META, meta);
  }

  @Override
  public void func_184206_a(DataParameter<?> key) {
    // Reads META back only when field_72995_K is true and the changed key is this class's META.
    if (this.field_70170_p.field_72995_K && META.equals(key)) {
      this.meta = this.field_70180_af.func_187225_a(META);
    }
    super.func_184206_a(key);
  }
}
