// Stand-in for Minecraft's RayTraceResult, not the real class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {

  /** The entity hit, or null where a block was hit. */
  public final Entity field_72308_g;

  public RayTraceResult(Entity entityHit) {
    this.field_72308_g = entityHit;
  }
}
