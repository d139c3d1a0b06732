// Stand-in for Forge's SideOnly, not the real annotation: nothing is stripped here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

  Side value();
}
