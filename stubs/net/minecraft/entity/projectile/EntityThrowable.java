// Stand-in for Minecraft's EntityThrowable, not the real class: it flies straight by its motion, without
// gravity or drag.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {

  private EntityLivingBase thrower;

  public EntityThrowable(World world) {
    super(world);
  }

  public EntityThrowable(World world, double x, double y, double z) {
    super(world);
    this.field_70165_t = x;
    this.field_70163_u = y;
    this.field_70161_v = z;
  }

  public EntityThrowable(World world, EntityLivingBase thrower) {
    this(world, thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
    this.thrower = thrower;
  }

  @Override
  protected void func_70088_a() {
  }

  public EntityLivingBase func_85052_h() {
    return thrower;
  }

  protected abstract void func_70184_a(RayTraceResult result);

  /** Moves by the motion, then hits the first other entity (not the thrower) or non-air block in its block. */
  public void func_70071_h_() {
    this.field_70165_t += field_70159_w;
    this.field_70163_u += field_70181_x;
    this.field_70161_v += field_70179_y;
    // Only this end block is tested, not the path before it as in Minecraft.
    BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    for (Entity entity : field_70170_p.field_72996_f) {
      if (entity != this && entity != thrower && pos.equals(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))) {
        this.func_70184_a(new RayTraceResult(entity));
        return;
      }
    }
    if (!field_70170_p.func_175623_d(pos)) {
      this.func_70184_a(new RayTraceResult(null));
    }
  }
}
