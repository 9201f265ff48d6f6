// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagList: a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTBase tag) {
        // A non-compound tag throws here; Minecraft refuses it with a warning.
        tags.add((NBTTagCompound) tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
    }
}
