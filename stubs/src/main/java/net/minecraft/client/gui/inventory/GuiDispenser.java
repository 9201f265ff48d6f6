// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.inventory.GuiDispenser. Rendering is not
// rebuilt: its background texture is not drawn.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.tileentity.TileEntityDispenser;

/**
 * Writes no titles; Minecraft's names both inventories in its foreground.
 */
public class GuiDispenser extends GuiContainer {
    public GuiDispenser(InventoryPlayer player, TileEntityDispenser dispenser) {
        super(new ContainerDispenser(player, dispenser));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
