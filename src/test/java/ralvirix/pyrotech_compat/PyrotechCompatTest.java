/*
 * JUnit tests that load the mod once, then check block placement, the variant meta round trip,
 * registry names, and thrown rocks on server and client. A static table pairs each rock entity
 * class with the block whose particles it should show, and several tests walk that table with a
 * fresh World for each row, so entities from one row cannot be hit by another. Throws start from a
 * thrower at x 0.5 toward a target at x 2.5.
 */
package ralvirix.pyrotech_compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

import ralvirix.pyrotech_compat.block.rocks.BlockRockSedimentary;
import ralvirix.pyrotech_compat.entity.EntityRockBase;
import ralvirix.pyrotech_compat.entity.EntityRockIgneous;
import ralvirix.pyrotech_compat.entity.EntityRockIgneousSand;
import ralvirix.pyrotech_compat.entity.EntityRockMetamorphic;
import ralvirix.pyrotech_compat.entity.EntityRockMetamorphicSand;
import ralvirix.pyrotech_compat.entity.EntityRockSedimentary;
import ralvirix.pyrotech_compat.init.BlockInitializer;

public class PyrotechCompatTest {

  /**
   * An unregistered block is enough here, because it is only placed into worlds and never turned
   * into a state id.
   */
  private static final IBlockState STONE = new Block(Material.field_151576_e).func_176223_P();
  /**
   * Each row is {entity class, block}; the tests cast the two parts back by position.
   */
  private static Object[][] rocks;
  /**
   * JUnit 4 makes a new instance for each test method, so tests that use this field never see each
   * other's blocks.
   */
  private final World world = new World(false);

  /** Loads the mod, then pairs each thrown rock with the block that its particles show. */
  @BeforeClass
  public static void loadMod() throws Exception {
    Loader.load(PyrotechCompat.class);
    rocks = new Object[][] {
        {EntityRockBase.class, BlockInitializer.blockRockNetherrack},
        {EntityRockIgneous.class, BlockInitializer.blockRockIgneous},
        {EntityRockIgneousSand.class, BlockInitializer.blockRockIgneousSand},
        {EntityRockMetamorphic.class, BlockInitializer.blockRockMetamorphic},
        {EntityRockMetamorphicSand.class, BlockInitializer.blockRockMetamorphicSand},
        {EntityRockSedimentary.class, BlockInitializer.blockRockSedimentary}};
  }

  /**
   * The entity stays at y 0 and z 0, the same row that the rocks fly along.
   */
  private static EntityLivingBase living(World world, double x) {
    EntityLivingBase entity = new EntityLivingBase(world);
    entity.field_70165_t = x;
    world.func_72838_d(entity);
    return entity;
  }

  /** Throws a rock of meta 2 along x, one block a tick, for up to two ticks while it lives. */
  @SuppressWarnings("unchecked")
  private static EntityThrowable throwRock(Object rockClass, EntityLivingBase thrower) throws Exception {
    // Every rock class must have a public (World, EntityLivingBase, int) constructor; otherwise
    // getConstructor throws and the test fails.
    EntityThrowable rock = ((Class<? extends EntityThrowable>) rockClass).getConstructor(World.class, EntityLivingBase.class, int.class).newInstance(thrower.field_70170_p, thrower, 2);
    rock.field_70159_w = 1;
    // Once the rock is dead it is not moved past its hit. A client rock stays alive and flies both
    // ticks.
    for (int tick = 0; tick < 2 && !rock.field_70128_L; tick++) {
      rock.func_70071_h_();
    }
    return rock;
  }

  @Test
  public void aRockIsPlacedOnlyOnASolidBlockAndGoesWithIt() {
    IBlockState rock = BlockInitializer.blockRockNetherrack.func_176223_P();
    world.func_175656_a(new BlockPos(0, 0, 0), STONE);
    world.func_175656_a(new BlockPos(1, 0, 0), rock);
    // (2,1,0) has air below it, (1,1,0) has a rock below it and (0,1,0) has stone below it, so
    // only the last spot may take a rock.
    assertFalse(BlockInitializer.blockRockIgneous.func_176196_c(world, new BlockPos(2, 1, 0)));
    assertFalse(BlockInitializer.blockRockIgneous.func_176196_c(world, new BlockPos(1, 1, 0)));
    assertTrue(BlockInitializer.blockRockIgneous.func_176196_c(world, new BlockPos(0, 1, 0)));
    world.func_175656_a(new BlockPos(0, 1, 0), rock);
    // A block beside the rock must not disturb it; the test expects only the block below to
    // matter.
    world.func_175656_a(new BlockPos(0, 1, 1), STONE);
    assertEquals(rock, world.func_180495_p(new BlockPos(0, 1, 0)));
    world.func_175698_g(new BlockPos(0, 0, 0));
    assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
  }

  @Test
  public void aVariantsMetaAndStateRoundTrip() {
    BlockRockSedimentary block = BlockInitializer.blockRockSedimentary;
    // Each of the eight metas must survive meta to state and back, and also the combined state id.
    // func_176210_f builds that id as registry id plus meta << 12, and func_176220_d splits it
    // again.
    for (int meta = 0; meta < 8; meta++) {
      IBlockState state = block.func_176203_a(meta);
      assertEquals(meta, block.func_176201_c(state));
      assertEquals(state, Block.func_176220_d(Block.func_176210_f(state)));
    }
    assertEquals("chert", block.func_176203_a(7).func_177229_b(BlockRockSedimentary.VARIANT).func_176610_l());
    assertEquals(BlockRockSedimentary.EnumType.LIMESTONE, BlockRockSedimentary.EnumType.fromMeta(8));
    assertEquals(BlockRockSedimentary.EnumType.LIMESTONE, BlockRockSedimentary.EnumType.fromMeta(-1));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void loadingRegistersTheBlocksAndTheEntities() throws Exception {
    for (Object[] rock : rocks) {
      // NAME is read by reflection. The block path is that name with "base" replaced by
      // "netherrack", so the base rock is paired with blockRockNetherrack.
      String name = (String) ((Class<?>) rock[0]).getField("NAME").get(null);
      assertSame(rock[1], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pyrotech_compat", name.replace("base", "netherrack"))));
      assertEquals(new ResourceLocation("pyrotech_compat", name), EntityRegistry.getName((Class<? extends Entity>) rock[0]));
    }
  }

  @Test
  public void aRockThatHitsAnEntityOnTheServerHurtsItForItsThrowerAndIsRemoved() throws Exception {
    for (Object[] rockAndBlock : rocks) {
      World world = new World(false);
      EntityLivingBase thrower = living(world, 0.5);
      EntityLivingBase target = living(world, 2.5);
      EntityThrowable rock = throwRock(rockAndBlock[0], thrower);
      // The target started at 20, so the rock is expected to deal exactly one point.
      assertEquals(19, target.func_110143_aJ(), 0);
      assertEquals("thrown", target.func_189748_bU().field_76373_n);
      assertSame(thrower, target.func_189748_bU().func_76346_g());
      // The first status the world records after the hit must be 3.
      assertEquals(3, (byte) world.entityStates.get(0).getValue());
      assertTrue(rock.field_70128_L);
    }
  }

  @Test
  public void aRockThatHitsABlockDealsNothingAndIsRemoved() throws Exception {
    // This stone lies in the rock's path. After the first tick at x 1.5 the rock is in block
    // (1,0,0) and hits the stone before it can reach the target.
    world.func_175656_a(new BlockPos(1, 0, 0), STONE);
    EntityLivingBase target = living(world, 2.5);
    assertTrue(throwRock(EntityRockIgneous.class, living(world, 0.5)).field_70128_L);
    assertEquals(20, target.func_110143_aJ(), 0);
  }

  @Test
  public void onAClientARockThatHitsIsNeitherRemovedNorSendsAnything() throws Exception {
    // In a client world the rock still flies into the target on its second tick, but it is
    // expected to stay alive and send no status.
    World client = new World(true);
    living(client, 2.5);
    assertFalse(throwRock(EntityRockIgneous.class, living(client, 0.5)).field_70128_L);
    assertTrue(client.entityStates.isEmpty());
  }

  @Test
  public void theClientCopyFollowsTheServersMetaAndShowsItsRocksParticles() throws Exception {
    for (Object[] rockAndBlock : rocks) {
      World world = new World(false);
      living(world, 2.5);
      // The rock is thrown in a server world, then its copy is made in a new client world. The
      // copy must keep meta 2 and leave eight block-crack particles.
      Entity copy = EntityRegistry.spawnOnClient(throwRock(rockAndBlock[0], living(world, 0.5)), new World(true));
      assertEquals(2, ((Class<?>) rockAndBlock[0]).getMethod("getMeta").invoke(copy));
      assertEquals(8, copy.field_70170_p.particles.size());
      for (Map.Entry<EnumParticleTypes, int[]> particle : copy.field_70170_p.particles) {
        assertEquals(EnumParticleTypes.BLOCK_CRACK, particle.getKey());
        // Each particle's first argument is a state id that must decode to the paired block at
        // meta 2.
        assertEquals(((Block) rockAndBlock[1]).func_176203_a(2), Block.func_176220_d(particle.getValue()[0]));
      }
    }
  }
}
