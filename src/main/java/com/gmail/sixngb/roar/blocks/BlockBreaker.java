/*
 * A placer variant that breaks blocks instead of placing items. It supplies its own tile entity,
 * textures and GUI id, and on each dispense trigger asks the tile entity to break the next target
 * in its dispense range. Right-clicking on the server opens GUI 2, and comparators read their
 * signal from the tile entity.
 */
package com.gmail.sixngb.roar.blocks;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.roar.Roar;
import com.gmail.sixngb.roar.blocks.range.IDispenseRange;
import com.gmail.sixngb.roar.blocks.tileentity.TileEntityBreaker;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockSourceImpl;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBreaker extends BlockPlacer {
    public BlockBreaker() {
        super();
        this.func_149663_c("breaker");
    }

    /**
     * Static, so it hides BlockPlacer.getGuiID rather than overriding it; that is why this class
     * also overrides the activation method, which would otherwise open GUI 1.
     */
    public static int getGuiID() {
        return 2;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Reuses the furnace side and top icons, with breaker-specific fronts for horizontal and
        // vertical facing.
        this.field_149768_d = "dropper";
        this.field_149761_L = iconRegister.func_94245_a("furnace_side");
        this.field_149944_M = iconRegister.func_94245_a("furnace_top");
        this.field_149945_N = iconRegister.func_94245_a("roar:breaker_front_horizontal");
        this.field_149946_O = iconRegister.func_94245_a("roar:breaker_front_vertical");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBreaker();
    }

    @Override
    protected void func_149941_e(World world, int x, int y, int z) {
        BlockSourceImpl blockSource = new BlockSourceImpl(world, x, y, z);
        TileEntityBreaker tileEntity = (TileEntityBreaker) blockSource.func_150835_j();

        // A cooling tile entity skips the whole trigger, and while it reports breaking no new
        // target is sought.
        if (tileEntity != null) {
            if (tileEntity.isCooling())
                return;

            IDispenseRange range = tileEntity.getDispenseRange();

            // Target available block.
            int attempt = 0;
            if (!tileEntity.isBreaking()) {
                PointInt3D point;
                do {
                    // Tries at most getBlockCount() + 1 indices: with a count of 3, attempts 0 to
                    // 3 pass this check and the fifth pass returns. The loop ends early on the
                    // first point that breakBlock accepts.
                    if (attempt > range.getBlockCount()) {
                        return;
                    }
                    attempt++;
                    int idx = tileEntity.getNextIndex();
                    point = range.getBlockAt(blockSource, idx);
                } while (!tileEntity.breakBlock(point));
            }
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The client side only reports the click as handled; the GUI is opened from the server.
        if (world.field_72995_K) { //isRemote
            return true;
        }
        TileEntityBreaker tileEntity = (TileEntityBreaker) world.func_147438_o(x, y, z);
        if (tileEntity != null) {
            FMLNetworkHandler.openGui(player, Roar.instance, getGuiID(), world, x, y, z);
        }
        return true;
    }

    //Comparators

    @Override
    public boolean func_149740_M() {
        return true;
    }

    @Override
    public int func_149736_g(World world, int x, int y, int z, int side) {
        TileEntityBreaker entity = (TileEntityBreaker) world.func_147438_o(x, y, z);
        return entity.comparatorOutput();
    }
}
