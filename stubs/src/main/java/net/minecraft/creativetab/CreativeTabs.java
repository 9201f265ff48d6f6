// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");

    private final String label;

    /**
     * Unlike the game's constructor, this takes no tab index.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }
}
