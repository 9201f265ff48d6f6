// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.ContainerDispenser: the dispenser's 3x3
// slots, then the player's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityDispenser;

public class ContainerDispenser extends Container {
    private final TileEntityDispenser dispenser;

    public ContainerDispenser(InventoryPlayer player, TileEntityDispenser dispenser) {
        this.dispenser = dispenser;
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 3; col++)
                func_75146_a(new Slot(dispenser, col + row * 3, 62 + col * 18, 17 + row * 18));
        addPlayerSlots(this, player, 84);
    }

    public boolean func_75145_c(EntityPlayer player) {
        return dispenser.func_70300_a(player);
    }
}
