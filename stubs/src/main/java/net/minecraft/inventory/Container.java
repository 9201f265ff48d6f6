// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.Container: its slots and a plain click
// (take all, or half with the right button; put all, add to a like stack, or swap).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int id) {
        return field_75151_b.get(id);
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Adds the player's 27 slots at top, then the hotbar 58 below. */
    static void addPlayerSlots(Container container, InventoryPlayer inventory, int top) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                container.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
        for (int col = 0; col < 9; col++)
            container.func_75146_a(new Slot(inventory, col, 8 + col * 18, top + 58));
    }

    /**
     * The flag argument is ignored, so every click acts as a plain click, while Minecraft treats
     * other values as shift-click, hotbar swap and similar modes; any negative id just returns
     * null here, whereas Minecraft's -999 drops the held stack.
     */
    public ItemStack func_75144_a(int slotId, int button, int flag, EntityPlayer player) {
        if (slotId < 0)
            return null;
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = func_75139_a(slotId);
        ItemStack held = inventory.func_70445_o();
        ItemStack present = slot.func_75211_c();
        ItemStack before = present == null ? null : present.func_77946_l();
        if (held == null) {
            if (present != null && slot.func_82869_a(player))
                inventory.func_70437_b(slot.func_75209_a(button == 1 ? (present.field_77994_a + 1) / 2 : present.field_77994_a));
        } else if (!slot.func_75214_a(held)) {
            return before;
        } else if (present == null) {
            slot.func_75215_d(held);
            inventory.func_70437_b(null);
        } else if (present.func_77969_a(held)) {
            int moved = Math.min(held.field_77994_a, present.func_77976_d() - present.field_77994_a);
            present.field_77994_a += moved;
            held.field_77994_a -= moved;
            inventory.func_70437_b(held.field_77994_a > 0 ? held : null);
            slot.func_75215_d(present);
        } else if (slot.func_82869_a(player)) {
            slot.func_75215_d(held);
            inventory.func_70437_b(present);
        }
        return before;
    }
}
