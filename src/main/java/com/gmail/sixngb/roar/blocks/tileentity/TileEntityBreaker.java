/*
 * Extends the placer with a tool slot (index 10) and a timed block-breaking cycle. breakBlock
 * picks whether the tool or a bare hand is used and how many ticks the dig lasts, then stores the
 * target in breakPoint. Once the cooldown inherited from TileEntityPlacer has run out,
 * func_145845_h counts ticker up on each update. When ticker reaches digTime it harvests the
 * block, feeds the drops to addToInventory, removes the block and resets the cycle. ticker,
 * digTime, useTool, the break point and the tool stack are saved to and restored from NBT.
 */
package com.gmail.sixngb.roar.blocks.tileentity;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.roar.blocks.behavior.DefaultPlacerDispenseBehavior;
import com.gmail.sixngb.roar.gui.slot.SlotTool;
import com.gmail.sixngb.roar.gui.slot.SlotUpgrade;
import com.gmail.sixngb.roar.util.HarvestHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSourceImpl;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityBreaker extends TileEntityPlacer {

	/**
	 * Stack held in SLOT_TOOL, kept outside the superclass slot array; null means the slot is
	 * empty.
	 */
	protected ItemStack	tool;
	/**
	 * Chosen by breakBlock; tells func_145845_h whether to break with the tool and damage it, or
	 * to break by hand.
	 */
	protected boolean	useTool;

	/**
	 * Updates counted since the dig began. It is set to -1 after each break, so the next dig
	 * starts counting at 0.
	 */
	protected int		ticker;
	protected int		digTime;
	/**
	 * Target of the current dig. Together with a positive digTime it makes isBreaking true.
	 */
	protected PointInt3D breakPoint;

	/**
	 * Shared by every breaker and passed to the tool damage call.
	 */
	protected static Random RNG = new Random();


	/**
	 * Follows SLOT_UPGRADE (9), which gives 11 slots in all.
	 */
	public static final int SLOT_TOOL = 10;
	
	protected static final int[] SIDE_SLOTS = { SLOT_TOOL };

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? field_146020_a : "tile.breaker.name";
	}

	/**
	 * Looks for a slot in its inventory for the given block: the first slot
	 * that is either empty or holds an incomplete stack of the block's item.
	 * @return index of suitable slot or -1 if none found
	 */
	public int findStackForBlock(Block block) {
		ItemStack stack;
		// Scans all 11 slots, so an empty upgrade slot (9) or tool slot (10) also counts as free
		// once slots 0–8 are taken.
		for (int i = 0; i < this.func_70302_i_(); i++) {
			stack = this.func_70301_a(i);
			// The first empty slot wins, even when a later slot holds a partial stack of the same
			// item.
			if (stack == null)
				return i;
			if (stack.func_77973_b().equals(block.func_149694_d(field_145850_b, field_145851_c, field_145848_d, field_145849_e))
					&& stack.field_77994_a < stack.func_77976_d()) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public ItemStack func_70301_a(int idx) {
		// Indexes 0–9 go to TileEntityPlacer, where 9 is its upgrade slot. Index 10 is the tool,
		// and anything higher returns null.
		if (idx < SLOT_TOOL)
			return super.func_70301_a(idx);
		else if (idx == SLOT_TOOL)
			return tool;
		else
			return null;
	}

	public void updateTool() {

	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("ticker", this.ticker);
		tag.func_74768_a("digTime", this.digTime);
		// The boolean is stored as 1 or 0 because the reader compares the value with 1.
		tag.func_74768_a("useTool", this.useTool ? 1 : 0);
		// Coordinates are written only while a dig is pending. On reading, the presence of "bpx"
		// decides whether to restore them.
		if (breakPoint != null) {
			tag.func_74768_a("bpx", this.breakPoint.getX());
			tag.func_74768_a("bpy", this.breakPoint.getY());
			tag.func_74768_a("bpz", this.breakPoint.getZ());
		}
		NBTTagList tagList = new NBTTagList();
		// "tool" is a list with zero or one item compound; an empty list restores no tool.
		for (int i = 0; i < 1; i++) {
			if (tool != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				tool.func_77955_b(itemTag);
				tagList.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("tool", tagList);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.ticker = tag.func_74762_e("ticker");
		this.digTime = tag.func_74762_e("digTime");
		this.useTool = tag.func_74762_e("useTool") == 1;
		// Cleared first so that a tag without "bpx" leaves no stale target behind.
		breakPoint = null;
		if (tag.func_74764_b("bpx")) {
			breakPoint = new PointInt3D(tag.func_74762_e("bpx"), tag.func_74762_e("bpy"), tag.func_74762_e("bpz"));
		}
		// 10 is the NBT compound tag type.
		NBTTagList tagList = tag.func_150295_c("tool", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			// Goes through func_70299_a so the stack lands in the tool field and func_70296_d is
			// called.
			this.func_70299_a(SLOT_TOOL, ItemStack.func_77949_a(itemTag));
		}
	}

	@Override
	public int func_70302_i_() {
		// The placer's 10 slots plus the tool slot.
		return 11;
	}

	@Override
	public String toString() {
		return "TileEntityBreaker [index=" + index + ", maxIndex="
				+ maxIndex + ", upgrades=" + this.getUpgradeCount() + ", tool="
				+ (tool != null ? tool.func_77977_a() : null) + "]";
	}

	@Override
	public boolean func_94041_b(int idx, ItemStack stack) {
		// The upgrade check passes true here, while TileEntityPlacer passes false. All other slots
		// accept any stack.
		if (idx == SLOT_TOOL)
			return SlotTool.isValidTool(stack);
		else  if (idx == SLOT_UPGRADE)
			return SlotUpgrade.isValidUpgrade(stack, true);
		else
			return true;
	}

	@Override
	public void func_70299_a(int idx, ItemStack stack) {
		// Every index from 10 upward writes the tool field.
		if (idx < SLOT_TOOL)
			super.func_70299_a(idx, stack);
		else {
			tool = stack;
			this.func_70296_d();
		}
	}

	public boolean breakBlock(PointInt3D point) {
		// A running dig is not replaced by a new target; the call simply reports true.
		if (this.isBreaking())
			return true;

		if (field_145850_b.func_147437_c(point.getX(), point.getY(), point.getZ()))
			return false;

		// Gives up when HarvestHelper.willDestroyBlock reports true for the current tool.
		if (HarvestHelper.willDestroyBlock(tool, field_145850_b, point)) {
			return false;
		}
		boolean handWouldDestroy = HarvestHelper.willDestroyBlock(null, field_145850_b, point);
		boolean isToolEffective = HarvestHelper.isToolEffectiveForBlock(tool, field_145850_b, point);
		
		// An effective tool forces the tool branch below whenever a tool is present.
		if (isToolEffective) {
			handWouldDestroy = true;
		}
		// With handWouldDestroy true and no tool, neither branch runs, so digTime and useTool keep
		// their earlier values.
		if (handWouldDestroy && tool != null) {
			digTime = HarvestHelper.getDigTime(tool, field_145850_b, point);
			// Efficiency is applied only to an effective tool whose dig time is already in the
			// 0–299 range.
			if (isToolEffective && digTime >=0 && digTime < 300) {
				digTime = HarvestHelper.applyEfficiency(tool, digTime);
			}
			useTool = true;
		}
		else if (!handWouldDestroy) {
			digTime = HarvestHelper.getDigTime(null, field_145850_b, point);
			useTool = false;
		}
		// Raised to 1 so isBreaking, which needs digTime > 0, holds and the block breaks on the
		// next counted update.
		if (digTime == 0)
			digTime = 1;
		// For example, a digTime of 40 stores the point and returns true. A digTime of 300 or a
		// negative one clears the target, sets ticker to -1 and returns false.
		if (digTime >= 0 && digTime < 300) {

			breakPoint = point;
			return true;
		} else {
			ticker = -1;
			breakPoint = null;
			return false;
		}
	}

	@Override
	public void func_145845_h() {
		if (coolDown > 0) {
			coolDown--;
			return;
		}

		if (!isBreaking())
			return;

		ticker++;
		// With ticker at -1 and digTime at 20, the break happens on the 21st update after the
		// cooldown ends.
		if (ticker >= digTime) {
			if (useTool)
				this.breakBlockWithTool();
			else
				this.breakBlockWithHand();
			// Resetting makes isBreaking false, so a later breakBlock call can start a new dig.
			breakPoint = null;
			digTime = 0;
			ticker = -1;
			useTool = false;
		}
	}

	private void breakBlockWithTool() {
		breakBlockWith(tool);
		damageTool();
	}

	private void breakBlockWithHand() {
		breakBlockWith(null);
	}

	/**
	 * Perform the block break operation.
	 */
	private void breakBlockWith(ItemStack toolStack) {
		// Drops are gathered while the block is still in place, before the two world calls below.
		List<ItemStack> drops = HarvestHelper.getDropsFrom(toolStack, field_145850_b, breakPoint);
		if (drops != null && drops.size() > 0) {
			for (ItemStack drop : drops) {
				// Drops that do not fit in slots 0–8 are thrown out by addToInventory.
				this.addToInventory(drop);
			}
		}

		field_145850_b.func_147475_p(breakPoint.getX(), breakPoint.getY(), breakPoint.getZ());
		field_145850_b.func_147468_f(breakPoint.getX(), breakPoint.getY(), breakPoint.getZ());

		DefaultPlacerDispenseBehavior.spawnDispenseParticles(new BlockSourceImpl(field_145850_b, field_145851_c, field_145848_d, field_145849_e));

		// Each break starts a 20-update cooldown, during which func_145845_h does nothing.
		this.coolDown();
	}

	/**
	 * Decrement tool's health and remove broken tools.
	 */
	private void damageTool() {
		if (tool != null) {
			// When func_96631_a returns true, the tool stack is dropped from the slot and
			// func_70296_d is called.
			if (tool.func_96631_a(1, RNG)) {
				tool = null;
				this.func_70296_d();
			}
		}
	}

	public boolean isBreaking() {
		return breakPoint != null && digTime > 0;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Sides above 1 expose only the tool slot. Sides 0 and 1 get the placer's nine storage
		// slots.
		if (side > 1)
			return SIDE_SLOTS;
		else
			return super.func_94128_d(side);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Automated insertion reaches slots 0–8 and the tool slot, but never the upgrade slot.
		return (slot < 9) || slot == SLOT_TOOL;
	}

	/**
	 * Calculate redstone level considering tool durability.
	 */
	public int comparatorOutput() {
		if (tool == null)
			return 0;
		else {
			int maxDamage = tool.func_77958_k();
			int durability = maxDamage - tool.func_77960_j();
			// For example, with maxDamage 250 and damage 125, durability is 125, 125*14/250 = 7,
			// and the result is 8. An undamaged tool gives 15 and no tool gives 0.
			return durability * 14 / maxDamage + 1;
		}
	}
}
