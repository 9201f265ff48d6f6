// Part of the stand-in for Minecraft 1.7.10: the slots, custom name and saving (an "Items" list,
// each stack with its "Slot") that its TileEntityDispenser and TileEntityHopper share.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public abstract class TileEntityInventory extends TileEntity implements IInventory {
    private ItemStack[] slots;
    private final String defaultName;
    protected String field_146020_a;

    protected TileEntityInventory(int size, String defaultName) {
        this.slots = new ItemStack[size];
        this.defaultName = defaultName;
    }

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = slots[slot];
        if (stack == null)
            return null;
        func_70296_d();
        if (stack.field_77994_a <= count) {
            slots[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
        func_70296_d();
    }

    public String func_145825_b() {
        return func_145818_k_() ? field_146020_a : defaultName;
    }

    public boolean func_145818_k_() {
        return field_146020_a != null;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // The player is ignored; Minecraft's dispenser and hopper also need the player within 8
        // blocks.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this;
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        slots = new ItemStack[slots.length];
        NBTTagList items = tag.func_150295_c("Items", 10);
        // A Slot outside the array throws here, while Minecraft skips it; the custom name is
        // neither read nor written, unlike Minecraft's "CustomName".
        for (int i = 0; i < items.func_74745_c(); i++)
            slots[items.func_150305_b(i).func_74762_e("Slot")] = ItemStack.func_77949_a(items.func_150305_b(i));
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                NBTTagCompound item = slots[i].func_77955_b(new NBTTagCompound());
                item.func_74768_a("Slot", i);
                items.func_74742_a(item);
            }
        }
        tag.func_74782_a("Items", items);
    }
}
