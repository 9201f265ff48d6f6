// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the items the mod names, and the few
// more its jobs take as input.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;

public class Items {
    /**
     * Redstone and reeds are plain Items here; Minecraft's place redstone wire and reeds when
     * used.
     */
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151100_aR = new ItemDye().func_77655_b("dyePowder");
    public static final Item field_151120_aE = new Item().func_77655_b("reeds");
    public static final Item field_151014_N = new ItemSeeds(Blocks.field_150464_aj).func_77655_b("seeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151035_b = new ItemPickaxe().func_77655_b("pickaxeIron");
    public static final Item field_151037_a = new ItemSpade().func_77655_b("shovelIron");
    public static final Item field_151097_aZ = new ItemShears().func_77655_b("shears");
}
