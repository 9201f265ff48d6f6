/*
 * Extends the dispenser tile with a tenth slot for upgrade items. The upgrade count sets the depth
 * of a LinearDispenseRange, and index cycles through that range's blocks through nextIndex. A
 * coolDown counter starts at 10 and is lowered once per func_145845_h call; coolDown() sets it
 * back to 20. addToInventory merges incoming stacks into slots 0–8 and passes leftovers to
 * throwAround, which spawns them in the world. index, coolDown and the upgrade stack are saved to
 * NBT, and loading calls updateRange so maxIndex matches the restored upgrade count.
 */
package com.gmail.sixngb.roar.blocks.tileentity;

import com.gmail.sixngb.roar.blocks.range.IDispenseRange;
import com.gmail.sixngb.roar.blocks.range.LinearDispenseRange;
import com.gmail.sixngb.roar.gui.slot.SlotUpgrade;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.MathHelper;

/**
 * Placer's tile entity.
 * 
 */
public class TileEntityPlacer extends TileEntityDispenser implements ISidedInventory {

	/**
	 * Starts at -1 so the first nextIndex call yields 0.
	 */
	protected int							index		= -1;
	/**
	 * Highest valid index, equal to the range's block count minus 1. It is set by updateRange and
	 * getMaxIndex.
	 */
	protected int							maxIndex	= -1;
	/**
	 * Starts at -1 so the first updateRange call always rebuilds the range.
	 */
	protected int							oldRange	= -1;
	/**
	 * Number of updates still to skip; work runs only when it reaches 0.
	 */
	protected int							coolDown	= 10;

	/**
	 * Static array of the inventory slots accessible from every side.
	 */
	private static final int[]				ACCESSIBLE_SLOTS	= { 0, 1, 2, 3, 4, 5, 6, 7, 8 };

	protected LinearDispenseRange			dispenseRangeObj	= new LinearDispenseRange();

	protected ItemStack						upgrade;

	public static final int					SLOT_UPGRADE		= 9;

	/**
	 * Creates a TileEntityPlacer
	 */
	public TileEntityPlacer() {
		this.updateRange();
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? field_146020_a : "tile.placer.name";
	}

	/**
	 * Updates internal range status
	 */
	public void updateRange() {
		// For example, 3 upgrades give a depth of 4. The clamp means 7 or more upgrades all give
		// 8.
		int newRange = getUpgradeCount() + 1;
		newRange = MathHelper.func_76125_a(newRange, 0, 8);

		// The range object and maxIndex change only when the depth actually changes.
		if (oldRange != newRange) {
			dispenseRangeObj.setDepth(newRange);
			maxIndex = dispenseRangeObj.getBlockCount() - 1;
			oldRange = newRange;
		}
	}

	public int getCoolDown() {
		return coolDown;
	}

	public boolean isCooling() {
		return coolDown > 0;
	}

	/**
	 * Counts upgrade stacks in the upgrade slot
	 * @return counted upgrades or 0 if none
	 */
	protected int getUpgradeCount() {
		if (upgrade != null && upgrade.field_77994_a > 0)
			return upgrade.field_77994_a;
		else
			return 0;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("index", index);
		tag.func_74768_a("cool", coolDown);
		NBTTagList tagList = new NBTTagList();
		// Stored as a list with zero or one entry; an empty list restores no upgrade.
		for (int i = 0; i < 1; i++) {
			if (upgrade != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				upgrade.func_77955_b(itemTag);
				tagList.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("upgrade", tagList);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.index = tag.func_74762_e("index");
		this.coolDown = tag.func_74762_e("cool");
		NBTTagList tagList = tag.func_150295_c("upgrade", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			this.func_70299_a(SLOT_UPGRADE, ItemStack.func_77949_a(itemTag));
		}
		// Brings depth and maxIndex in line with the upgrade stack that was just loaded.
		this.updateRange();
	}

	/**
	 * @return the current range index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @return the maximum index for this range; index is betwen 0 and max index.
	 */
	public int getMaxIndex() {
		// Filled lazily when updateRange has not yet set it.
		if (maxIndex < 0)
			maxIndex = getDispenseRange().getBlockCount() - 1;
		return maxIndex;
	}

	/**
	 * Increments range index; when next index exceeds max index, sets index to
	 * 0.
	 */
	public void nextIndex() {
		index++;
		// With maxIndex 3, successive calls give 0, 1, 2, 3, 0.
		if (index > maxIndex)
			index = 0;
	}

	/**
	 * convenience method to increment index and get the next index.
	 * @return the incremented and ready index.
	 */
	public int getNextIndex() {
		nextIndex();
		return index;
	}

	/**
	 * @return the inner dispense range object or creates a default one if null.
	 */
	public IDispenseRange getDispenseRange() {
		if (dispenseRangeObj == null) {
			dispenseRangeObj = new LinearDispenseRange();
			dispenseRangeObj.setDepth(getUpgradeCount() + 1);
		}
		return dispenseRangeObj;
	}

	@Override
	public ItemStack func_70301_a(int idx) {
		if (idx < SLOT_UPGRADE)
			return super.func_70301_a(idx);
		else if (idx == SLOT_UPGRADE)
			return upgrade;
		else
			return null;
	}

	@Override
	public ItemStack func_70298_a(int idx, int amt) {
		// Any index of 9 or more removes the whole stack of that slot, ignoring amt.
		if (idx < SLOT_UPGRADE)
			return super.func_70298_a(idx, amt);
		else {
			ItemStack ret = func_70301_a(idx);
			if (ret != null)
				func_70299_a(idx, null);
			func_70296_d();
			return ret;
		}
	}

	/**
	 * Try to add an item to internal inventory. If full throws the items
	 * surroundings.
	 */
	public void addToInventory(ItemStack stack) {
		if (stack == null || stack.func_77973_b() == null)
			return;
		int maxSize = stack.func_77973_b().func_77639_j();
		// The loop ends when the stack is used up or after slot 8. For example, with max 64 and
		// slot 0 holding 60 of the same item, an incoming 10 fills slot 0 to 64 and 4 carry on.
		for (int i = 0; stack.field_77994_a > 0 && i < 9; i++) {
			ItemStack target = this.func_70301_a(i);
			if (target == null) {
				// The passed stack object itself fills the first empty slot, with whatever size is
				// left.
				this.func_70299_a(i, stack);
				return;
			} else if (target.func_77969_a(stack)) {
				int tot = target.field_77994_a + stack.field_77994_a;
				if (tot <= maxSize) {
					target.field_77994_a = tot;
					stack.field_77994_a = 0;
				} else {
					target.field_77994_a = maxSize;
					stack.field_77994_a = tot - maxSize;
				}
			}
		}
		// Anything left after slots 0–8 is spawned into the world rather than lost.
		if (stack.field_77994_a > 0)
			throwAround(stack);
	}

	protected void throwAround(ItemStack stack) {
		// Spawned at the block's centre.
		EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5F, field_145848_d + 0.5F, field_145849_e + 0.5F, stack);
		item.field_145804_b = 1;
		float spread = 0.1F;
		float lift = 0.10F;
		// Each axis gets a Gaussian velocity scaled by 0.1, and the vertical axis also gets a lift
		// of 0.1.
		item.field_70159_w = (float) field_145850_b.field_73012_v.nextGaussian() * spread;
		item.field_70181_x = (float) field_145850_b.field_73012_v.nextGaussian() * spread + lift;
		item.field_70179_y = (float) field_145850_b.field_73012_v.nextGaussian() * spread;
		field_145850_b.func_72838_d(item);
	}

	@Override
	public void func_70299_a(int idx, ItemStack stack) {
		if (idx < SLOT_UPGRADE)
			super.func_70299_a(idx, stack);
		else {
			upgrade = stack;
			this.func_70296_d();
		}
	}

	@Override
	public int func_70302_i_() {
		// The dispenser's nine slots plus the upgrade slot.
		return 10;
	}

	@Override
	public String toString() {
		return "TileEntityPlacer [index=" + index + ", maxIndex=" + maxIndex
				+ ", upgrades=" + this.getUpgradeCount() + "]";
	}

	@Override
	public boolean func_94041_b(int idx, ItemStack stack) {
		if (idx == SLOT_UPGRADE)
			return SlotUpgrade.isValidUpgrade(stack, false);
		else
			return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// The same nine storage slots on every side, so automation never sees the upgrade slot.
		return ACCESSIBLE_SLOTS;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return slot < 9;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return slot < 9;
	}
	
	@Override
	public void func_145845_h()
    {
		// Only counts the cooldown down; subclasses add their own work after this check.
		if (coolDown > 0) {
			coolDown--;
			return;
		}

    }
	
	public void coolDown() {
		// Sets 20 updates of idling, twice the initial 10.
		coolDown = 20;
	}
}
