// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the blocks the mod names, and the few
// more its jobs take as input, each with its game name, hardness and item.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Blocks {
    private static final Material ROCK = Material.field_151576_e;
    private static final Material IRON = Material.field_151573_f;
    private static final Material WOOD = Material.field_151575_d;
    private static final Material GLASS = Material.field_151592_s;

    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = with(new Block(ROCK) {
        @Override
        public Item func_149650_a(int meta, Random random, int fortune) {
            return Item.func_150898_a(field_150347_e);
        }
    }, "stone", 1.5F);
    /**
     * Grass and glass are plain Blocks with no drop override, while Minecraft's grass drops dirt
     * and its glass drops nothing.
     */
    public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6F);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5F);
    public static final Block field_150347_e = block("stonebrick", ROCK, 2.0F);
    public static final Block field_150354_m = block("sand", Material.field_151595_p, 0.5F);
    public static final Block field_150359_w = block("glass", GLASS, 0.3F);
    public static final Block field_150367_z = with(new BlockDispenser(), "dispenser", 3.5F);
    /**
     * A plain BlockDispenser, so it dispenses like one; Minecraft's dropper is its own subclass
     * that drops items or pushes them into an inventory in front.
     */
    public static final Block field_150409_cd = with(new BlockDispenser(), "dropper", 3.5F);
    public static final Block field_150331_J = block("pistonBase", ROCK, 0.5F);
    public static final Block field_150320_F = block("pistonStickyBase", ROCK, 0.5F);
    public static final Block field_150486_ae = block("chest", WOOD, 2.5F);
    public static final Block field_150462_ai = block("workbench", WOOD, 2.5F);
    public static final Block field_150438_bZ = with(new BlockHopper(), "hopper", 3.0F);
    public static final Block field_150411_aY = block("fenceIron", IRON, 5.0F);
    public static final Block field_150436_aH = block("reeds", Material.field_151585_k, 0.0F);
    public static final Block field_150431_aC = block("snow", Material.field_151597_y, 0.1F);
    public static final Block field_150433_aE = block("snow", Material.field_151597_y, 0.2F);
    public static final Block field_150432_aD = block("ice", Material.field_151588_w, 0.5F);
    public static final Block field_150403_cj = block("icePacked", Material.field_151588_w, 0.5F);
    public static final Block field_150410_aZ = block("thinGlass", GLASS, 0.3F);
    public static final Block field_150399_cn = block("stainedGlass", GLASS, 0.3F);
    public static final Block field_150397_co = block("thinStainedGlass", GLASS, 0.3F);
    /**
     * Stairs, walls, fences and panes here are plain Blocks, not Minecraft's shaped subclasses.
     */
    public static final Block field_150389_bf = block("stairsBrick", ROCK, 2.0F);
    public static final Block field_150336_V = block("brick", ROCK, 2.0F);
    public static final Block field_150383_bp = block("cauldron", IRON, 2.0F);
    public static final Block field_150463_bK = block("cobbleWall", ROCK, 2.0F);
    public static final Block field_150446_ar = block("stairsStone", ROCK, 2.0F);
    public static final Block field_150341_Y = block("stoneMoss", ROCK, 2.0F);
    public static final Block field_150385_bj = block("netherBrick", ROCK, 2.0F);
    public static final Block field_150386_bk = block("netherFence", ROCK, 2.0F);
    public static final Block field_150387_bl = block("stairsNetherBrick", ROCK, 2.0F);
    public static final Block field_150390_bg = block("stairsStoneBrickSmooth", ROCK, 1.5F);
    public static final Block field_150405_ch = block("clayHardened", ROCK, 1.25F);
    public static final Block field_150406_ce = block("clayHardenedStained", ROCK, 1.25F);
    public static final Block field_150371_ca = block("quartzBlock", ROCK, 0.8F);
    public static final Block field_150370_cb = block("stairsQuartz", ROCK, 0.8F);
    public static final Block field_150322_A = block("sandStone", ROCK, 0.8F);
    public static final Block field_150372_bz = block("stairsSandStone", ROCK, 0.8F);
    public static final Block field_150382_bo = block("brewingStand", IRON, 0.5F);
    public static final Block field_150456_au = block("pressurePlateStone", ROCK, 0.5F);
    public static final Block field_150445_bS = block("weightedPlate_light", IRON, 0.5F);
    public static final Block field_150443_bT = block("weightedPlate_heavy", IRON, 0.5F);
    public static final Block field_150424_aL = block("hellrock", ROCK, 0.4F);

    public static final Block field_150458_ak = with(new Block(Material.field_151578_c) {
        @Override
        public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
            return direction == ForgeDirection.UP;
        }
    }, "farmland", 0.6F);
    public static final Block field_150464_aj = with(new BlockCrops(), "crops", 0.0F);
    public static final Block field_150355_j = block("water", Material.field_151586_h, 100.0F);
    public static final Block field_150451_bX = with(new Block(IRON) {
        @Override
        public boolean func_149744_f() {
            return true;
        }
    }, "blockRedstone", 5.0F);
    public static final Block field_150343_Z = block("obsidian", ROCK, 50.0F);
    public static final Block field_150357_h = block("bedrock", ROCK, -1.0F);

    private static Block block(String name, Material material, float hardness) {
        return with(new Block(material), name, hardness);
    }

    private static Block with(Block block, String name, float hardness) {
        block.func_149663_c(name).func_149711_c(hardness);
        new ItemBlock(block);
        return block;
    }
}
