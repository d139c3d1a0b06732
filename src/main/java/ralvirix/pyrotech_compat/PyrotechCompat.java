/*
 * Registers the mod with Forge. On pre-initialization it registers the six rock blocks through
 * BlockInitializer, then the six thrown-rock entity classes, each under its class's NAME. The Mod
 * annotation declares Pyrotech a required dependency that must load first.
 */
package ralvirix.pyrotech_compat;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import ralvirix.pyrotech_compat.entity.EntityRockBase;
import ralvirix.pyrotech_compat.entity.EntityRockIgneous;
import ralvirix.pyrotech_compat.entity.EntityRockIgneousSand;
import ralvirix.pyrotech_compat.entity.EntityRockMetamorphic;
import ralvirix.pyrotech_compat.entity.EntityRockMetamorphicSand;
import ralvirix.pyrotech_compat.entity.EntityRockSedimentary;
import ralvirix.pyrotech_compat.init.BlockInitializer;

/**
 * Registers the rock blocks and the thrown rocks. The blocks use Pyrotech's creative tab.
 */
@Mod(modid = PyrotechCompat.MODID, dependencies = "required-after:pyrotech")
public class PyrotechCompat {

  public static final String MODID = "pyrotech_compat";

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    BlockInitializer.registerBlocks();
    // Each id from 0 to 5 is used once. Forge tells this mod's entities apart on the network by
    // this number, so a new rock class needs the next unused one.
    registerEntity(EntityRockBase.class, EntityRockBase.NAME, 0);
    registerEntity(EntityRockIgneous.class, EntityRockIgneous.NAME, 1);
    registerEntity(EntityRockIgneousSand.class, EntityRockIgneousSand.NAME, 2);
    registerEntity(EntityRockMetamorphic.class, EntityRockMetamorphic.NAME, 3);
    registerEntity(EntityRockMetamorphicSand.class, EntityRockMetamorphicSand.NAME, 4);
    registerEntity(EntityRockSedimentary.class, EntityRockSedimentary.NAME, 5);
  }

  /**
   * Tracked as a thrown snowball is: within 64 blocks, every 10 ticks, with velocity updates.
   */
  private void registerEntity(Class<? extends Entity> entityClass, String name, int id) {
    // The same name serves as the registry path under MODID and as the entity name, so the test
    // expects each class to be registered as pyrotech_compat:NAME.
    EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, this, 64, 10, true);
  }
}
