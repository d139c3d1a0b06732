// Stand-in for Minecraft's DamageSource, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

  public final String field_76373_n;
  private final Entity immediateSource;
  private final Entity trueSource;

  private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
    this.field_76373_n = damageType;
    this.immediateSource = immediateSource;
    this.trueSource = trueSource;
  }

  /** The projectile is the immediate source, its thrower the true one. */
  public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
    // No projectile flag is set here, unlike Minecraft.
    return new DamageSource("thrown", projectile, thrower);
  }

  public Entity func_76364_f() {
    return immediateSource;
  }

  public Entity func_76346_g() {
    return trueSource;
  }
}
