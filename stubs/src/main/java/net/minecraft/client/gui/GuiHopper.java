// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiHopper. Rendering is not rebuilt: its
// background texture is not drawn.
package net.minecraft.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.inventory.IInventory;

/**
 * Writes no titles; Minecraft's names both inventories in its foreground.
 */
public class GuiHopper extends GuiContainer {
    public GuiHopper(InventoryPlayer player, IInventory hopper) {
        super(new ContainerHopper(player, hopper));
        this.field_147000_g = 133;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
