/*
 * Static helpers that judge digging the block at a PointInt3D with an optional tool stack, each
 * reading the block, and most also its metadata, from the world at that point. getDigTime gives a
 * hardness-based time, and applyEfficiency rescales any time by an enchantment level. The other
 * methods hand the tool, block and metadata to Forge hooks or to the block's own drop logic.
 * willDestroyBlock alone uses the two static tables, which are filled once when the class loads.
 */
package com.gmail.sixngb.roar.util;

import com.gmail.sixngb.geom.PointInt3D;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class HarvestHelper {

	//Block unlocalized name => required tool Class, or Boolean compared against silk touch
	private final static Map<String, Object> TOOLS_REQUIRED = new HashMap<String, Object>();
	/**
	 * Blocks for which willDestroyBlock answers true when no tool, or an empty stack, is given;
	 * lookups go by block identity.
	 */
	private final static Set<Block> BROKEN_BY_HAND = new HashSet<Block>();
	
	static {
		// Class entries are checked with isInstance against the tool's item, so a subclass of
		// ItemSpade also counts.
		TOOLS_REQUIRED.put(Blocks.field_150433_aE.func_149739_a(), ItemSpade.class);
		TOOLS_REQUIRED.put(Blocks.field_150431_aC.func_149739_a(), ItemSpade.class);
		// Every Boolean entry is true, so for these blocks willDestroyBlock answers true exactly
		// when the tool lacks the enchantment read as silk.
		TOOLS_REQUIRED.put(Blocks.field_150359_w.func_149739_a(), true);
		TOOLS_REQUIRED.put(Blocks.field_150410_aZ.func_149739_a(), true);
		TOOLS_REQUIRED.put(Blocks.field_150399_cn.func_149739_a(), true);
		TOOLS_REQUIRED.put(Blocks.field_150397_co.func_149739_a(), true);
		TOOLS_REQUIRED.put(Blocks.field_150432_aD.func_149739_a(), true);
		TOOLS_REQUIRED.put(Blocks.field_150403_cj.func_149739_a(), true);
		
		BROKEN_BY_HAND.add(Blocks.field_150389_bf);
		BROKEN_BY_HAND.add(Blocks.field_150336_V);
		BROKEN_BY_HAND.add(Blocks.field_150383_bp);
		BROKEN_BY_HAND.add(Blocks.field_150347_e);
		BROKEN_BY_HAND.add(Blocks.field_150463_bK);
		BROKEN_BY_HAND.add(Blocks.field_150446_ar);
		BROKEN_BY_HAND.add(Blocks.field_150341_Y);
		BROKEN_BY_HAND.add(Blocks.field_150385_bj);
		BROKEN_BY_HAND.add(Blocks.field_150386_bk);
		BROKEN_BY_HAND.add(Blocks.field_150387_bl);
		BROKEN_BY_HAND.add(Blocks.field_150348_b);
		BROKEN_BY_HAND.add(Blocks.field_150390_bg);
		BROKEN_BY_HAND.add(Blocks.field_150405_ch);
		BROKEN_BY_HAND.add(Blocks.field_150406_ce);
		BROKEN_BY_HAND.add(Blocks.field_150371_ca);
		BROKEN_BY_HAND.add(Blocks.field_150370_cb);
		BROKEN_BY_HAND.add(Blocks.field_150322_A);
		BROKEN_BY_HAND.add(Blocks.field_150372_bz);
		BROKEN_BY_HAND.add(Blocks.field_150382_bo);
		BROKEN_BY_HAND.add(Blocks.field_150456_au);
		BROKEN_BY_HAND.add(Blocks.field_150445_bS);
		BROKEN_BY_HAND.add(Blocks.field_150443_bT);
		BROKEN_BY_HAND.add(Blocks.field_150424_aL);
	}
	
	public static Integer getDigTime(ItemStack tool, World world, PointInt3D point) {
		int meta = world.func_72805_g(point.getX(), point.getY(), point.getZ());
		Block block = world.func_147439_a(point.getX(), point.getY(), point.getZ());
		
        // A block whose material is Material.field_151579_a, and any block with hardness outside 0
        // to 99, yields -1 instead of a time.
        if (Material.field_151579_a.equals(block.func_149688_o()))
        {
            return -1;
        }
        else
        {
            float digspeed = 1.0F;
            // Without a tool the speed stays 1, so the result is just hardness times 30.
            if(tool != null) {
            	digspeed = tool.func_77973_b().getDigSpeed(tool, block, meta);
            }
            float hardness = block.func_149712_f(world, point.getX(), point.getY(), point.getZ());

            if (hardness < 0.0F || hardness > 99.0F)
            {
                return -1;
            }
            else
            {
                // Rounds to nearest: hardness 1.5 with speed 2 gives 1.5 * 30 / 2 + 0.5 = 23.0, so
                // 23.
                return (int) ((hardness * 30F) / digspeed + 0.5f);
            }
        }
    }
	
	public static boolean isToolEffectiveForBlock(ItemStack tool, World world, PointInt3D point) {
		if(tool == null) {
			return false;
		}
		
		Block block = world.func_147439_a(point.getX(), point.getY(), point.getZ());
		int meta = world.func_72805_g(point.getX(), point.getY(), point.getZ());
		return ForgeHooks.isToolEffective(tool, block, meta);
	}
	
	public static boolean canToolHarvestBlock(ItemStack tool, World world, PointInt3D point) {
		Block block = world.func_147439_a(point.getX(), point.getY(), point.getZ());
		int meta = world.func_72805_g(point.getX(), point.getY(), point.getZ());
		return ForgeHooks.canToolHarvestBlock(block, meta, tool);
	}
	
	public static List<ItemStack> getDropsFrom(ItemStack tool, World world, PointInt3D point) {
		Block block = world.func_147439_a(point.getX(), point.getY(), point.getZ());
		int metaData = world.func_72805_g(point.getX(), point.getY(), point.getZ());
		int fortuneLevel = 0;
		// Enchantments are read only from a non-null stack with size above zero; otherwise
		// fortuneLevel stays 0 and the block's normal drops are returned.
		if(tool != null && tool.field_77994_a > 0) {
			fortuneLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, tool);
			boolean silk = EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, tool) != 0; 
			// The silk check passes a null player to canSilkHarvest. When it succeeds, the drop is
			// one stack of the block itself, built without the world metadata or fortuneLevel.
			if(silk && block.canSilkHarvest(world, null, point.getX(), point.getY(), point.getZ(), metaData)) {
				List<ItemStack> ret = new ArrayList<ItemStack>();
	            ret.add(new ItemStack(block));
	            return ret;
			}
		}
		return block.getDrops(world, point.getX(), point.getY(), point.getZ(), metaData, fortuneLevel);
	}

	public static int applyEfficiency(ItemStack tool, int digTime) {
		if(tool == null) {
			return digTime;
		}
		int eff = EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, tool);
		float ret = digTime;
		// Each level divides by 1.3 before one final rounding: level 2 turns 100 into 100 / 1.3 /
		// 1.3 ≈ 59.17, returned as 59.
		for(int i = 0; i < eff; i++) {
			ret /= 1.3f;
		}
		return (int)(ret + 0.5f);
	}

	public static boolean willDestroyBlock(ItemStack tool, World worldObj, PointInt3D point) {
		Block block = worldObj.func_147439_a(point.getX(), point.getY(), point.getZ());
		
		boolean silk = EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, tool) != 0; 
		Item toolItem = null;
		if(tool != null && tool.field_77994_a > 0) {
			toolItem = tool.func_77973_b();
		}
		else
		{
			// Checked before the tables, so a listed block with no tool answers true whatever the
			// tables hold.
			if(BROKEN_BY_HAND.contains(block)) {
				return true;
			}
		}
		
		Object required = TOOLS_REQUIRED.get(block.func_149739_a());
		if(required instanceof Boolean) {
			return (Boolean) required != silk;
		}
		if(required instanceof Class) {
			// With no tool, toolItem is null, isInstance returns false, and the answer is true.
			return !((Class)required).isInstance(toolItem);
		}
		if(block instanceof IGrowable) {
			// Growable blocks take the answer of func_149851_a, called with true as its last
			// argument, instead of the dig time.
			return ((IGrowable)block).func_149851_a(worldObj, point.getX(), point.getY(), point.getZ(), true);
		}
		// Otherwise a dig time of 300 or more answers true; hardness 10 with no tool gives 300.5,
		// cast to 300, so true, while a -1 time answers false.
		return getDigTime(tool, worldObj, point) >= 300;
	}
	
}
