// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.Gui. Rendering is not rebuilt: nothing
// is drawn.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }
}
