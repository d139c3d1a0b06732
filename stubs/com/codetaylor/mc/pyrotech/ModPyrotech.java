// Stand-in for Pyrotech's mod class, not the real one: only the creative tab that the rocks join.
package com.codetaylor.mc.pyrotech;

import net.minecraft.creativetab.CreativeTabs;

public class ModPyrotech {

  public static final CreativeTabs CREATIVE_TAB = new CreativeTabs();
}
