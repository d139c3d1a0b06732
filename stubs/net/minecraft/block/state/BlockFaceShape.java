// Stand-in for Minecraft's BlockFaceShape, not the real enum.
package net.minecraft.block.state;

public enum BlockFaceShape {
  SOLID, UNDEFINED
}
