/*
 * Reuses the breaker's inventory as a crafter. Slots 0–8 form the ingredient matrix, and slot 9,
 * stored in the upgrade field inherited from TileEntityPlacer, holds output. craftResult is set
 * from outside through setCraftResult and can sit in slot 9 as a zero-size placeholder. craft,
 * gated by canCraft, takes one item from each matrix stack and merges a copy of craftResult into
 * slot 9, throwing out any overflow. Instead of breaking blocks, func_145845_h evens out matching
 * matrix stacks once the cooldown ends.
 */
package com.gmail.sixngb.roar.blocks.tileentity;

import com.gmail.sixngb.roar.gui.server.ContainerCrafter;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityCrafter extends TileEntityBreaker {

	/**
	 * Template for one craft's output. Only copies of it go into slot 9, and it is saved under
	 * "craftResult".
	 */
	protected ItemStack	craftResult;
	
	/**
	 * Slots exposed on every side except side 0.
	 */
	private static int[] MATRIX = {0, 1, 2, 3, 4, 5, 6, 7, 8};

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList tagList = new NBTTagList();
		for (int i = 0; i < 1; i++) {
			if (craftResult != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				craftResult.func_77955_b(itemTag);
				tagList.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("craftResult", tagList);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList tagList = tag.func_150295_c("craftResult", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			// The last list entry wins; an empty list leaves craftResult unchanged.
			craftResult = ItemStack.func_77949_a(itemTag);
		}
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? field_146020_a : "tile.crafter.name";
	}

	public void setCraftResult(final ItemStack crafted) {
		this.craftResult = crafted;
		this.updateCrafted();
	}

	private void updateRecipe() {
		new ContainerCrafter(null, this);
	}

	private void updateCrafted() {
		ItemStack res;
		// A slot 9 that is empty or at size 0 becomes a zero-size copy of the new result, or null
		// when there is no result. A real stack already there is left alone.
		ItemStack done = this.func_70301_a(9);

		if (craftResult != null) {
			if (done == null || done.field_77994_a == 0) {
				res = craftResult.func_77946_l();
				res.field_77994_a = 0;
				this.func_70299_a(9, res);
			}
		} else {
			if (done == null || done.field_77994_a == 0) {
				this.func_70299_a(9, null);
			}
		}
	}

	private void balanceMatrix() {
		ItemStack first;
		ItemStack second;

		// Every pair (i, j) with i < j is visited in order. Three equal stacks of 6, 0 and 0
		// become 3, 3, 0, then 3, 2, 1, and finally 2, 2, 2.
		for (int i = 0; i < 9; i++) {
			first = this.func_70301_a(i);
			if (first != null) {
				for (int j = i + 1; j < 9; j++) {
					second = this.func_70301_a(j);
					if (second != null && first.func_77969_a(second)) {
						// Pairs of the same item and damage are evened out. With 5 and 2, second
						// gets 3 and first gets 4.
						int totSize = first.field_77994_a + second.field_77994_a;
						int halfSize = totSize / 2;
						second.field_77994_a = halfSize;
						first.field_77994_a = totSize - halfSize;
					}
				}
			}
		}
	}

	public void craft() {
		if (!canCraft())
			return;

		// A stack can drop to size 0 here, and canCraft then refuses further crafts until it is
		// refilled.
		for (int i = 0; i < 9; i++) {
			ItemStack ingredient = this.func_70301_a(i);
			if (ingredient != null)
				ingredient.field_77994_a--;
		}

		if (func_70301_a(9) != null) {
			int max = craftResult.func_77973_b().func_77639_j();
			// For example, with max 64, slot 9 holding 62 and a result of 4, extra is 2. Slot 9 is
			// set to 64 and 2 items are thrown.
			int extra = func_70301_a(9).field_77994_a + craftResult.field_77994_a - max;
			if (extra <= 0)
				func_70301_a(9).field_77994_a += craftResult.field_77994_a;
			else {
				ItemStack thrown = craftResult.func_77946_l();
				func_70301_a(9).field_77994_a = max;
				thrown.field_77994_a = extra;
				throwAround(thrown);
			}
			// Only the merge path starts a cooldown; filling an empty slot 9 does not.
			this.coolDown();
		} else
			this.func_70299_a(9, craftResult.func_77946_l());
	}

	private boolean canCraft() {
		if (craftResult == null)
			return false;

		ItemStack done = this.func_70301_a(9);
		// A positive stack of a different item blocks crafting. A zero-size placeholder does not,
		// whatever its item.
		if (done != null && done.func_77973_b() != null && done.func_77973_b() != craftResult.func_77973_b() && done.field_77994_a > 0)
			return false;

		for (int i = 0; i < 9; i++) {
			ItemStack ingredient = this.func_70301_a(i);
			// Null matrix slots do not block; only occupied slots at size 0 do.
			if (ingredient != null && ingredient.field_77994_a == 0)
				return false;
		}

		return true;
	}

	@Override
	public void func_145845_h() {
		if (coolDown > 0) {
			coolDown--;
			return;
		}

		// No block breaking happens here. Crafting takes place only when craft is called.
		this.balanceMatrix();
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return slot < 9;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is limited to slot 9, and only while it holds a positive stack.
		return slot == 9 && func_70301_a(9) != null && func_70301_a(9).field_77994_a > 0;
	}


	/**
	 * Calculate redstone level based on result slot stack size
	 */
	@Override
	public int comparatorOutput() {
		ItemStack output = func_70301_a(9);
		if (output != null && output.field_77994_a != 0) {
			int maxSize = output.func_77973_b().func_77639_j();
			int size = output.field_77994_a;
			// For example, 32 of a 64-stack item gives 32*14/64 = 7, plus 1, so 8.
			return size * 14 / maxSize + 1;
		} else {
			return 0;
		}
	}
	
	@Override
    public int[] func_94128_d(int side)
    {
        // Side 0 sees only the output slot.
        if (side == 0)
        {
            return new int[] {9};
        } 
        else
            return MATRIX;
    }
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Accepts a stack only in a slot that is already occupied, including a zero-size
		// placeholder.
		ItemStack curStack = this.func_70301_a(slot);
		return (curStack != null);
	}
}
