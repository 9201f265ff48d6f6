// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntityHopper: five slots; every 8
// ticks it pushes one item into the inventory it faces and pulls one from the inventory above.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class TileEntityHopper extends TileEntityInventory {
    private int transferCooldown = 8;

    public TileEntityHopper() {
        super(5, "container.hopper");
    }

    @Override
    public void func_145845_h() {
        // The cooldown restarts at 8 after every attempt; Minecraft resets it only after an item
        // moved, so an idle hopper there retries every tick.
        if (field_145850_b == null || field_145850_b.field_72995_K || --transferCooldown > 0)
            return;
        transferCooldown = 8;
        // Only the facing bits are read; Minecraft's hopper does nothing while bit 8 of its
        // metadata (power) is set.
        int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        EnumFacing facing = EnumFacing.func_82600_a(meta & 7);
        IInventory target = inventoryAt(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
        if (target != null)
            moveOne(this, allSlots(this), target, (meta & 7) ^ 1);
        // Item entities lying above are never picked up, unlike in Minecraft.
        IInventory above = inventoryAt(0, 1, 0);
        if (above != null) {
            int[] slots = above instanceof ISidedInventory ? ((ISidedInventory) above).func_94128_d(0) : allSlots(above);
            moveOne(above, slots, this, 1);
        }
    }

    private IInventory inventoryAt(int dx, int dy, int dz) {
        TileEntity tileEntity = field_145850_b.func_147438_o(field_145851_c + dx, field_145848_d + dy, field_145849_e + dz);
        return tileEntity instanceof IInventory ? (IInventory) tileEntity : null;
    }

    private static int[] allSlots(IInventory inventory) {
        int[] slots = new int[inventory.func_70302_i_()];
        for (int i = 0; i < slots.length; i++)
            slots[i] = i;
        return slots;
    }

    /** Takes one item out of the first of the slots that gives one and that the target takes in on its side. */
    private static boolean moveOne(IInventory from, int[] slots, IInventory to, int side) {
        for (int slot : slots) {
            ItemStack stack = from.func_70301_a(slot);
            if (stack == null)
                continue;
            if (from instanceof ISidedInventory && !((ISidedInventory) from).func_102008_b(slot, stack, 0))
                continue;
            ItemStack before = stack.func_77946_l();
            ItemStack taken = from.func_70298_a(slot, 1);
            if (taken == null)
                continue;
            if (insert(to, taken, side)) {
                from.func_70296_d();
                return true;
            }
            from.func_70299_a(slot, before);
        }
        return false;
    }

    private static boolean insert(IInventory to, ItemStack stack, int side) {
        ISidedInventory sided = to instanceof ISidedInventory ? (ISidedInventory) to : null;
        for (int slot : sided != null ? sided.func_94128_d(side) : allSlots(to)) {
            if (!to.func_94041_b(slot, stack) || (sided != null && !sided.func_102007_a(slot, stack, side)))
                continue;
            ItemStack there = to.func_70301_a(slot);
            if (there == null) {
                to.func_70299_a(slot, stack);
            } else if (there.func_77969_a(stack) && there.field_77994_a + stack.field_77994_a <= there.func_77976_d()) {
                there.field_77994_a += stack.field_77994_a;
            } else {
                continue;
            }
            to.func_70296_d();
            return true;
        }
        return false;
    }
}
