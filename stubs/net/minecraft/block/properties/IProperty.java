// Stand-in for Minecraft's IProperty, not the real interface.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

  Collection<T> func_177700_c();
}
