// Stand-in for Minecraft's DataSerializer, not the real interface: nothing is sent over a network here.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
