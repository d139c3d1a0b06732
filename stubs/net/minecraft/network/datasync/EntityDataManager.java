// Stand-in for Minecraft's EntityDataManager, not the real class: an entity's synced values by key.
package net.minecraft.network.datasync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {

  private final Entity entity;
  private final Map<DataParameter<?>, Object> entries = new LinkedHashMap<>();

  public EntityDataManager(Entity entity) {
    this.entity = entity;
  }

  public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
    return new DataParameter<>();
  }

  public <T> void func_187214_a(DataParameter<T> key, T value) {
    // Registering a key twice overwrites it here. Minecraft throws.
    entries.put(key, value);
  }

  /** Tells the entity when the value changes. */
  public <T> void func_187227_b(DataParameter<T> key, T value) {
    if (!Objects.equals(entries.put(key, value), value)) {
      entity.func_184206_a(key);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T func_187225_a(DataParameter<T> key) {
    return (T) entries.get(key);
  }

  public Map<DataParameter<?>, Object> func_187231_c() {
    return new LinkedHashMap<>(entries);
  }

  /** Takes the values of another copy of the entity and tells this one of each. */
  public void func_187218_a(Map<DataParameter<?>, Object> values) {
    for (Map.Entry<DataParameter<?>, Object> entry : values.entrySet()) {
      entries.put(entry.getKey(), entry.getValue());
      entity.func_184206_a(entry.getKey());
    }
  }
}
