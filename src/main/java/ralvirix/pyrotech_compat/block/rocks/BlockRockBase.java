/*
 * A flat block, 1/16 of a block tall, that can only stand on a block whose top face is solid. The
 * constructor passes the name, a "pyrotech_compat."-prefixed name, the Pyrotech creative tab, 0.1F
 * and the given sound type to inherited setters. func_189540_a reruns the placement check in
 * func_176196_c, so support is tested when the block is placed and again on each later call.
 * isSideSolid, func_149730_j and the three methods that delegate to it all return false, and every
 * face shape is UNDEFINED.
 */
package ralvirix.pyrotech_compat.block.rocks;

import com.codetaylor.mc.pyrotech.ModPyrotech;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRockBase extends Block {

  /**
   * Covers the whole block in X and Z but only 0.0625 (1/16) in Y, so the shape is a thin layer on
   * the floor of the block space.
   */
  private static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1);

  public BlockRockBase(String name, SoundType soundType) {
    super(Material.field_151578_c);
    this.setRegistryName(name);
    // The name gets the "pyrotech_compat." prefix, so a name of "rock" gives
    // "pyrotech_compat.rock".
    this.func_149663_c("pyrotech_compat." + name);
    this.func_149647_a(ModPyrotech.CREATIVE_TAB);
    this.func_149711_c(0.1F);
    this.func_149672_a(soundType);
  }

  @Override
  public boolean func_176196_c(World world, @Nonnull BlockPos pos) {
    // The block below must have a solid top face, and the inherited check must pass too.
    return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(world, pos);
  }

  @Override
  public boolean func_176200_f(IBlockAccess world, @Nonnull BlockPos pos) {
    return true;
  }

  @Override
  public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
    // Uses the same support test as placement. If the block below has lost its solid top face,
    // func_175655_b is called with true on this position.
    if (!func_176196_c(world, pos)) {
      world.func_175655_b(pos, true);
    }
  }

  @Override
  public boolean isSideSolid(IBlockState base_state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, EnumFacing side) {
    return false;
  }

  @Override
  public boolean func_149730_j(IBlockState state) {
    return false;
  }

  @Override
  public boolean func_149662_c(IBlockState state) {
    return func_149730_j(state);
  }

  @Override
  public boolean func_149686_d(IBlockState state) {
    return func_149730_j(state);
  }

  @Override
  public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
    return func_149730_j(state);
  }

  @Nonnull
  @Override
  public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
    return BlockFaceShape.UNDEFINED;
  }

  @Nonnull
  @Override
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    return AABB;
  }

  @Nullable
  @Override
  public AxisAlignedBB func_180646_a(IBlockState blockState, @Nonnull IBlockAccess world, @Nonnull BlockPos pos) {
    // Returns the inherited field_185506_k instead of AABB, so this query does not use the
    // 1/16-high box that func_185496_a returns.
    return field_185506_k;
  }

  @Override
  public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
    return true;
  }

}
