// Stand-in for Forge's EntityRegistry, not the real class: it keeps each entity class's name and makes the
// client copy of a spawned entity, as Forge's spawn handling does.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {

  private static final Map<Class<? extends Entity>, ResourceLocation> NAMES = new HashMap<>();

  public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
    // Only the name is kept; the id, range, frequency and velocity flag are ignored, unlike Forge.
    NAMES.put(entityClass, registryName);
  }

  public static ResourceLocation getName(Class<? extends Entity> entityClass) {
    return NAMES.get(entityClass);
  }

  /** Makes the registered class in the client world, syncs its data, then hands it the statuses sent. */
  public static Entity spawnOnClient(Entity entity, World clientWorld) throws ReflectiveOperationException {
    if (getName(entity.getClass()) == null) {
      throw new IllegalStateException(entity.getClass() + " is not registered");
    }
    Entity copy = entity.getClass().getConstructor(World.class).newInstance(clientWorld);
    copy.field_70180_af.func_187218_a(entity.field_70180_af.func_187231_c());
    clientWorld.func_72838_d(copy);
    for (Map.Entry<Entity, Byte> sent : entity.field_70170_p.entityStates) {
      if (sent.getKey() == entity) {
        copy.func_70103_a(sent.getValue());
      }
    }
    return copy;
  }
}
