// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block, with the Forge additions the mod
// calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final SoundType field_149780_i = new SoundType("stone");

    protected IIcon field_149761_L;
    protected String field_149768_d;
    private final Material material;
    private String unlocalizedName;
    private float hardness;
    private SoundType stepSound;
    private CreativeTabs creativeTab;

    public Block(Material material) {
        this.material = material;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Material func_149688_o() {
        return material;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(field_149768_d);
    }

    public int func_149645_b() {
        return 0;
    }

    /**
     * Always true here; Minecraft's checks the neighbouring block on that side.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    public boolean func_149662_c() {
        return true;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    /**
     * Only func_147437_c decides here; Forge's version accepts any replaceable block present.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147437_c(x, y, z);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149740_M() {
        return false;
    }

    public int func_149736_g(World world, int x, int y, int z, int side) {
        return 0;
    }

    /** Whether it gives redstone power to its neighbours. */
    public boolean func_149744_f() {
        return false;
    }

    /** A neighbour changed. */
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    /** A block update scheduled through World.func_147464_a is due. */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** The delay of its scheduled updates, in ticks. */
    public int func_149738_a(World world) {
        return 10;
    }

    /** The item it drops. */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Always false here, so only blocks that override it can hold plants; Forge's checks the
     * plant's type against this block, such as farmland for crops or water beside sand for beach
     * plants.
     */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        return false;
    }

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int meta) {
        return !(this instanceof ITileEntityProvider);
    }

    /**
     * Adds at most one stack here and never asks a quantity or damage hook; Minecraft uses
     * quantityDropped and damageDropped for each drop.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        if (item != null)
            drops.add(new ItemStack(item));
        return drops;
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            this.field_150501_a = name;
        }
    }
}
