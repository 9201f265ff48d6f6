// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.FontRenderer. Rendering is not rebuilt:
// it keeps the text it is asked to draw, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawnText = new ArrayList<String>();

    /** Returns the x after the text, 6 pixels a character. */
    public int func_78276_b(String text, int x, int y, int color) {
        drawnText.add(text);
        // Minecraft's widths differ by character instead.
        return x + 6 * text.length();
    }
}
