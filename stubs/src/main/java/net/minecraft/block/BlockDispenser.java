// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockDispenser: metadata bits 0-2 hold the
// facing and 8 the triggered bit; a rising redstone edge dispenses once after the tick delay.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IIcon;
import net.minecraft.util.IRegistry;
import net.minecraft.util.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends Block implements ITileEntityProvider {
    public static final IRegistry field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

    protected IIcon field_149944_M;
    protected IIcon field_149945_N;
    protected IIcon field_149946_O;

    public BlockDispenser() {
        super(Material.field_151576_e);
        func_149711_c(3.5F);
    }

    public static EnumFacing func_149937_b(int meta) {
        return EnumFacing.func_82600_a(meta & 7);
    }

    public static IPosition func_149939_a(IBlockSource source) {
        EnumFacing facing = func_149937_b(source.func_82620_h());
        return new PositionImpl(source.func_82615_a() + 0.7D * facing.func_82601_c(),
                source.func_82617_b() + 0.7D * facing.func_96559_d(),
                source.func_82616_c() + 0.7D * facing.func_82599_e());
    }

    /** The front icon on the facing side, the top icon above and below, the side icon elsewhere. */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        int facing = meta & 7;
        if (side == facing)
            return facing < 2 ? field_149946_O : field_149945_N;
        // Unlike Minecraft, the facing is ignored here: in Minecraft a dispenser facing up or down
        // shows the top icon on all its other sides, but in this stub its four walls show the side
        // icon.
        return side < 2 ? field_149944_M : field_149761_L;
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityDispenser();
    }

    protected IBehaviorDispenseItem func_149940_a(ItemStack stack) {
        return (IBehaviorDispenseItem) field_149943_a.func_82594_a(stack.func_77973_b());
    }

    protected void func_149941_e(World world, int x, int y, int z) {
        BlockSourceImpl source = new BlockSourceImpl(world, x, y, z);
        TileEntityDispenser dispenser = (TileEntityDispenser) source.func_150835_j();
        int slot = dispenser == null ? -1 : dispenser.func_146017_i();
        if (slot < 0) {
            world.func_72926_e(1001, x, y, z, 0);
            return;
        }
        ItemStack stack = dispenser.func_70301_a(slot);
        ItemStack left = func_149940_a(stack).func_82482_a(source, stack);
        dispenser.func_70299_a(slot, left.field_77994_a == 0 ? null : left);
    }

    @Override
    public int func_149738_a(World world) {
        return 4;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        // Only this block's own power counts; Minecraft's dispenser also triggers when the block
        // above it is powered.
        boolean powered = world.func_72864_z(x, y, z);
        int meta = world.func_72805_g(x, y, z);
        boolean triggered = (meta & 8) != 0;
        if (powered && !triggered) {
            world.func_147464_a(x, y, z, this, func_149738_a(world));
            world.func_72921_c(x, y, z, meta | 8, 4);
        } else if (!powered && triggered) {
            world.func_72921_c(x, y, z, meta & ~8, 4);
        }
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (!world.field_72995_K)
            func_149941_e(world, x, y, z);
    }
}
