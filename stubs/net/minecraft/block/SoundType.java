// Stand-in for Minecraft's SoundType, not the real class: no sound is played here.
package net.minecraft.block;

public class SoundType {

  public static final SoundType field_185851_d = new SoundType();
  public static final SoundType field_185855_h = new SoundType();
}
