// Stand-in for Minecraft's BlockStateContainer, not the real class: a state is its block and its values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

  private final IBlockState baseState;

  /** The base state takes each property's first allowed value. */
  public BlockStateContainer(Block block, IProperty<?>... properties) {
    Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
    for (IProperty<?> property : properties) {
      values.put(property, property.func_177700_c().iterator().next());
    }
    this.baseState = new State(block, values);
  }

  public IBlockState func_177621_b() {
    return baseState;
  }

  private static final class State implements IBlockState {

    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    State(Block block, Map<IProperty<?>, Comparable<?>> values) {
      this.block = block;
      this.values = values;
    }

    /**
     * This stub takes any property and value and makes a new state; Minecraft's throws for a
     * property or value the block lacks and returns a shared instance.
     */
    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
      Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
      changed.put(property, value);
      return new State(block, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
      return (T) values.get(property);
    }

    @Override
    public Block func_177230_c() {
      return block;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof State && ((State) other).block == block && ((State) other).values.equals(values);
    }

    @Override
    public int hashCode() {
      return block.hashCode() * 31 + values.hashCode();
    }
  }
}
