// Stand-in for Minecraft's EntityLivingBase, not the real class: a plain living entity with health.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

  private float health = 20.0F;
  private DamageSource lastDamageSource;

  public EntityLivingBase(World world) {
    super(world);
  }

  @Override
  protected void func_70088_a() {
  }

  public float func_110143_aJ() {
    return health;
  }

  public DamageSource func_189748_bU() {
    return lastDamageSource;
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
    // Not clamped at 0 here, unlike Minecraft.
    this.health -= amount;
    this.lastDamageSource = source;
    return true;
  }
}
