// Stand-in for Minecraft's DataParameter, not the real class: a key, equal only to itself.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
