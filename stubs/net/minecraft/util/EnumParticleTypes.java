// Stand-in for Minecraft's EnumParticleTypes, not the real enum.
package net.minecraft.util;

public enum EnumParticleTypes {
  BLOCK_CRACK
}
