// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.ContainerHopper: the hopper's slots 0-4,
// then the player's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerHopper extends Container {
    private final IInventory hopper;

    /**
     * Minecraft's constructor also calls openInventory on the hopper; this stub does not.
     */
    public ContainerHopper(InventoryPlayer player, IInventory hopper) {
        this.hopper = hopper;
        for (int i = 0; i < 5; i++)
            func_75146_a(new Slot(hopper, i, 44 + i * 18, 20));
        addPlayerSlots(this, player, 51);
    }

    public boolean func_75145_c(EntityPlayer player) {
        return hopper.func_70300_a(player);
    }
}
