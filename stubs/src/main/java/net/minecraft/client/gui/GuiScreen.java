// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
    protected FontRenderer field_146289_q = new FontRenderer();

    /** Draws the screen. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
