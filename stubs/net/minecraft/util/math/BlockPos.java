// Stand-in for Minecraft's BlockPos, not the real class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {

  private final int x;
  private final int y;
  private final int z;

  public BlockPos(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** The block that holds the point. */
  public BlockPos(double x, double y, double z) {
    this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }

  public BlockPos func_177972_a(EnumFacing side) {
    return new BlockPos(x + side.func_82601_c(), y + side.func_96559_d(), z + side.func_82599_e());
  }

  public BlockPos func_177977_b() {
    return func_177972_a(EnumFacing.DOWN);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
  }

  @Override
  public int hashCode() {
    return (y + z * 31) * 31 + x;
  }
}
