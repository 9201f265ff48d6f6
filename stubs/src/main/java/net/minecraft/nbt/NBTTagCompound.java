// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound: named ints, strings and tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** The list under key, or an empty one; only compound lists (type 10) are kept. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored; Minecraft returns an empty list when the stored list holds
        // another tag type.
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
