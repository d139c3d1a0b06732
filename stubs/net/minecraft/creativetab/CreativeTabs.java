// Stand-in for Minecraft's CreativeTabs, not the real class: there is no screen here.
package net.minecraft.creativetab;

public class CreativeTabs {
}
