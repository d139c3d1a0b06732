// Stand-in for Minecraft's World, not the real class: blocks by position and entities, with particles and
// entity statuses kept in lists, as there is no screen and no network.
package net.minecraft.world;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

  private static final Block AIR = new Block(Material.field_151579_a);

  public final boolean field_72995_K;
  public final List<Entity> field_72996_f = new ArrayList<>();
  public final List<Map.Entry<EnumParticleTypes, int[]>> particles = new ArrayList<>();
  public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();
  private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

  public World(boolean isRemote) {
    this.field_72995_K = isRemote;
  }

  @Override
  public IBlockState func_180495_p(BlockPos pos) {
    IBlockState state = blocks.get(pos);
    return state == null ? AIR.func_176223_P() : state;
  }

  public boolean func_175623_d(BlockPos pos) {
    return !blocks.containsKey(pos);
  }

  /** Sets the state, then tells the six neighbours. */
  public boolean func_175656_a(BlockPos pos, IBlockState state) {
    if (state.func_177230_c() == AIR) {
      blocks.remove(pos);
    } else {
      blocks.put(pos, state);
    }
    // Neighbours are always told and true is returned even for an unchanged state or any height,
    // unlike Minecraft, which returns false then.
    for (EnumFacing side : EnumFacing.values()) {
      BlockPos neighbour = pos.func_177972_a(side);
      IBlockState neighbourState = func_180495_p(neighbour);
      neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c(), pos);
    }
    return true;
  }

  public boolean func_175698_g(BlockPos pos) {
    return func_175656_a(pos, AIR.func_176223_P());
  }

  /** Nothing drops: there are no items here. */
  public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
    return !func_175623_d(pos) && func_175698_g(pos);
  }

  public boolean isSideSolid(BlockPos pos, EnumFacing side) {
    IBlockState state = func_180495_p(pos);
    return state.func_177230_c().isSideSolid(state, this, pos, side);
  }

  public boolean func_72838_d(Entity entity) {
    return field_72996_f.add(entity);
  }

  public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    // Only type and parameters are kept; position and speeds are dropped.
    particles.add(new SimpleEntry<>(type, parameters));
  }

  public void func_72960_a(Entity entity, byte state) {
    // Kept for EntityRegistry.spawnOnClient to replay, where Minecraft's server sends it to
    // clients.
    entityStates.add(new SimpleEntry<>(entity, state));
  }
}
