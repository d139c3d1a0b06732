/*
 * Loads PyrotechCompat, then drives its blocks and a thrown rock through a server World and prints
 * each outcome. The block part places stone, asks blockRockNetherrack about a supported spot and
 * an unsupported one, then removes the stone under a placed rock. The entity part throws an
 * igneous rock of meta 3 at a target, then copies the rock into a client World to read its meta
 * and the particles it left.
 */
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import ralvirix.pyrotech_compat.PyrotechCompat;
import ralvirix.pyrotech_compat.block.rocks.BlockRockIgneous;
import ralvirix.pyrotech_compat.entity.EntityRockIgneous;
import ralvirix.pyrotech_compat.init.BlockInitializer;

/** Does Forge's part for the mod in the stand-in, then a player's, and prints what came of it. */
public class RockExample {

  public static void main(String[] args) throws Exception {
    Loader.load(PyrotechCompat.class);
    World world = new World(false);

    BlockPos stone = new BlockPos(0, 0, 0);
    BlockPos rock = new BlockPos(0, 1, 0);
    world.func_175656_a(stone, new Block(Material.field_151576_e).func_176223_P());
    // Position (5, 1, 0) has only air below it, unlike (0, 1, 0), which sits on the stone.
    System.out.println("rock placeable on stone: " + BlockInitializer.blockRockNetherrack.func_176196_c(world, rock)
        + ", over air: " + BlockInitializer.blockRockNetherrack.func_176196_c(world, new BlockPos(5, 1, 0)));
    world.func_175656_a(rock, BlockInitializer.blockRockNetherrack.func_176223_P());
    // The rock is placed before the stone goes, so the next print shows whether removing the
    // support also takes the rock.
    world.func_175698_g(stone);
    System.out.println("stone set to air, rock gone: " + world.func_175623_d(rock));

    EntityLivingBase thrower = new EntityLivingBase(world);
    EntityLivingBase target = new EntityLivingBase(world);
    // The target stands three blocks along x from the thrower, a distance that motion 1 a tick
    // covers in three ticks.
    target.field_70165_t = 3;
    world.func_72838_d(thrower);
    world.func_72838_d(target);
    EntityRockIgneous thrown = new EntityRockIgneous(world, thrower, 3);
    thrown.field_70159_w = 1;
    world.func_72838_d(thrown);
    for (int tick = 0; tick < 10 && !thrown.field_70128_L; tick++) {
      thrown.func_70071_h_();
    }
    System.out.println("target health 20 -> " + target.func_110143_aJ() + " by '" + target.func_189748_bU().field_76373_n
        + "' damage from the thrower: " + (target.func_189748_bU().func_76346_g() == thrower));
    System.out.println("rock dead: " + thrown.field_70128_L + ", status sent: " + world.entityStates.get(0).getValue());

    EntityRockIgneous copy = (EntityRockIgneous) EntityRegistry.spawnOnClient(thrown, new World(true));
    System.out.println("client copy meta " + copy.getMeta() + ", particles: " + copy.field_70170_p.particles.size());
    // func_176220_d reads a block id from the low 12 bits and the meta from the next 4. Meta 3 of
    // block id n therefore arrives as n + 12288.
    IBlockState state = Block.func_176220_d(copy.field_70170_p.particles.get(0).getValue()[0]);
    System.out.println(copy.field_70170_p.particles.get(0).getKey() + " of " + state.func_177230_c().getRegistryName()
        + ", variant " + state.func_177229_b(BlockRockIgneous.VARIANT).func_176610_l());
  }
}
