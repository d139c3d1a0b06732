// Stand-in for Forge's registries, not the real ones: blocks by name, with ids in the order they came.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {

  public static final BlockRegistry BLOCKS = new BlockRegistry();

  public static class BlockRegistry {

    private final List<Block> blocks = new ArrayList<>();

    public void register(Block block) {
      if (!blocks.contains(block)) {
        blocks.add(block);
      }
    }

    public Block getValue(ResourceLocation name) {
      for (Block block : blocks) {
        if (block.getRegistryName().equals(name)) {
          return block;
        }
      }
      // Unknown names give null, unlike Forge's air default.
      return null;
    }

    public Block getValue(int id) {
      return blocks.get(id);
    }

    public int getID(Block block) {
      return blocks.indexOf(block);
    }
  }
}
