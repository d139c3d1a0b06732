// Stand-in for Forge's mod loader, not the real one: it does Forge's part for one @Mod class.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

  private static String activeModId = "minecraft";

  public static String activeModId() {
    return activeModId;
  }

  /** Makes the mod the active one, creates it and hands an FMLPreInitializationEvent to its handlers. */
  public static Object load(Class<?> modClass) throws ReflectiveOperationException {
    activeModId = modClass.getAnnotation(Mod.class).modid();
    Object mod = modClass.getDeclaredConstructor().newInstance();
    for (Method method : modClass.getMethods()) {
      if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
        method.invoke(mod, new FMLPreInitializationEvent());
      }
    }
    return mod;
  }
}
