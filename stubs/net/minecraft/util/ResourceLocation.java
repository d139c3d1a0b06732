// Stand-in for Minecraft's ResourceLocation, not the real class.
package net.minecraft.util;

public class ResourceLocation {

  private final String domain;
  private final String path;

  /**
   * Kept as given, unlike Minecraft, which lowercases both.
   */
  public ResourceLocation(String domain, String path) {
    this.domain = domain;
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResourceLocation && other.toString().equals(toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    return domain + ":" + path;
  }
}
