// Stand-in for Minecraft's Block (with Forge's additions), not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Block {

  public static final AxisAlignedBB field_185506_k = null;
  protected final Material field_149764_J;
  protected final BlockStateContainer field_176227_L;
  private ResourceLocation registryName;

  public Block(Material material) {
    this.field_149764_J = material;
    this.field_176227_L = this.func_180661_e();
  }

  /** As Forge does: a name without a domain takes the active mod's id. */
  public void setRegistryName(String name) {
    this.registryName = new ResourceLocation(Loader.activeModId(), name);
  }

  public ResourceLocation getRegistryName() {
    return registryName;
  }

  /** The translation key, tab, hardness and sound serve the screen, mining and sound, which are not here. */
  public void func_149663_c(String name) {
  }

  /**
   * Here the tab, hardness and sound setters store nothing and return void; Minecraft's store the
   * value and return the block.
   */
  public void func_149647_a(CreativeTabs tab) {
  }

  public void func_149711_c(float hardness) {
  }

  public void func_149672_a(SoundType soundType) {
  }

  protected BlockStateContainer func_180661_e() {
    return new BlockStateContainer(this);
  }

  public final IBlockState func_176223_P() {
    return field_176227_L.func_177621_b();
  }

  public IBlockState func_176203_a(int meta) {
    return func_176223_P();
  }

  /**
   * This stub returns 0 for any state, while Minecraft's throws for a state with properties, so a
   * block with properties must override it.
   */
  public int func_176201_c(IBlockState state) {
    return 0;
  }

  public static int func_176210_f(IBlockState state) {
    Block block = state.func_177230_c();
    return ForgeRegistries.BLOCKS.getID(block) + (block.func_176201_c(state) << 12);
  }

  public static IBlockState func_176220_d(int id) {
    return ForgeRegistries.BLOCKS.getValue(id & 4095).func_176203_a(id >> 12 & 15);
  }

  public boolean func_176196_c(World world, BlockPos pos) {
    return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
  }

  /**
   * Here only air counts as replaceable, while Minecraft reads the material of the state at pos,
   * and water, among others, is replaceable there too.
   */
  public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
    return field_149764_J == Material.field_151579_a;
  }

  public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
  }

  public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
    return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
  }

  public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
    return field_149764_J == Material.field_151579_a ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
  }

  public boolean func_149730_j(IBlockState state) {
    return true;
  }

  public boolean func_149662_c(IBlockState state) {
    return true;
  }

  public boolean func_149686_d(IBlockState state) {
    return true;
  }

  public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
    return true;
  }

  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
  }

  public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
    return func_185496_a(state, world, pos);
  }

  public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
    return field_149764_J == Material.field_151579_a;
  }
}
