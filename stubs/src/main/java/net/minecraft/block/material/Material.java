// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material: one object per kind.
package net.minecraft.block.material;

/**
 * These carry no properties; Minecraft's say whether a material is solid, liquid or replaceable.
 */
public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151578_c = new Material(); // ground
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151592_s = new Material(); // glass
    public static final Material field_151588_w = new Material(); // ice
    public static final Material field_151597_y = new Material(); // snow
}
