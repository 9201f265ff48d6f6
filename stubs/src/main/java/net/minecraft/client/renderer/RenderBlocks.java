// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.RenderBlocks. Rendering is not
// rebuilt: it keeps the icon last drawn on each side (0 bottom, 1 top, 2 north, 3 south, 4 west,
// 5 east).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
    public IBlockAccess field_147845_a;
    public final IIcon[] drawnFaces = new IIcon[6];

    public RenderBlocks(IBlockAccess world) {
        this.field_147845_a = world;
    }

    /** Draws the six faces with the icons of the block's metadata in the world. */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        int meta = field_147845_a.func_72805_g(x, y, z);
        // All six faces get the metadata icon; Minecraft's skips hidden faces, asks the block for
        // a world-aware icon and applies lighting.
        for (int side = 0; side < 6; side++)
            drawnFaces[side] = block.func_149691_a(side, meta);
        return true;
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[0] = icon;
    }

    public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[1] = icon;
    }

    public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[2] = icon;
    }

    public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[3] = icon;
    }

    public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[4] = icon;
    }

    public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
        drawnFaces[5] = icon;
    }
}
