// Stand-in for Minecraft's PropertyEnum, not the real class: its name only serves models, which are not here.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {

  private final Collection<T> allowedValues;

  private PropertyEnum(Class<T> valueClass) {
    this.allowedValues = EnumSet.allOf(valueClass);
  }

  public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
    return new PropertyEnum<>(valueClass);
  }

  @Override
  public Collection<T> func_177700_c() {
    return allowedValues;
  }
}
