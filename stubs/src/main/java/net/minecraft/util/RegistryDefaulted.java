// Stand-in for Minecraft 1.7.10's net.minecraft.util.RegistryDefaulted: a map that answers its
// default for keys it doesn't hold.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted implements IRegistry {
    private final Map<Object, Object> entries = new HashMap<Object, Object>();
    private final Object defaultObject;

    public RegistryDefaulted(Object defaultObject) {
        this.defaultObject = defaultObject;
    }

    public Object func_82594_a(Object key) {
        Object value = entries.get(key);
        return value == null ? defaultObject : value;
    }

    public void func_82595_a(Object key, Object value) {
        entries.put(key, value);
    }
}
