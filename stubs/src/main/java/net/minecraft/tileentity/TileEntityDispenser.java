// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntityDispenser: nine slots.
package net.minecraft.tileentity;

import java.util.Random;

public class TileEntityDispenser extends TileEntityInventory {
    private final Random field_146021_j = new Random();

    public TileEntityDispenser() {
        super(9, "container.dispenser");
    }

    /** A filled slot picked at random, or -1 when all are empty. */
    public int func_146017_i() {
        int chosen = -1;
        int seen = 0;
        for (int i = 0; i < 9; i++)
            if (func_70301_a(i) != null && field_146021_j.nextInt(++seen) == 0)
                chosen = i;
        return chosen;
    }
}
