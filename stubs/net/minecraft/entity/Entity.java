// Stand-in for Minecraft's Entity, not the real class.
package net.minecraft.entity;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {

  public World field_70170_p;
  public double field_70165_t;
  public double field_70163_u;
  public double field_70161_v;
  public double field_70159_w;
  public double field_70181_x;
  public double field_70179_y;
  public boolean field_70128_L;
  public final EntityDataManager field_70180_af;

  /** Makes the data manager, then calls func_70088_a before the subclass's constructor body runs. */
  public Entity(World world) {
    this.field_70170_p = world;
    this.field_70180_af = new EntityDataManager(this);
    this.func_70088_a();
  }

  protected abstract void func_70088_a();

  public void func_70106_y() {
    this.field_70128_L = true;
  }

  public boolean func_70097_a(DamageSource source, float amount) {
    return false;
  }

  public void func_70103_a(byte id) {
  }

  public void func_184206_a(DataParameter<?> key) {
  }
}
