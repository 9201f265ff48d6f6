/*
 * Shared base for dispense ranges that stores the depth and builds a range from its type name by
 * reflection.
 */
package com.gmail.sixngb.roar.blocks.range;

import java.util.EnumMap;
import java.util.Map;

public abstract class BaseDispenseRange 
implements IDispenseRange {
    
    private static enum DispenseRangeType {
        LINEAR, PYRAMID
    }
    
    private static final Map<DispenseRangeType, Class<? extends BaseDispenseRange>> instances;
    
    static {
        instances = new EnumMap<DispenseRangeType, Class<? extends BaseDispenseRange>>(DispenseRangeType.class);
        instances.put(DispenseRangeType.LINEAR, LinearDispenseRange.class);
        instances.put(DispenseRangeType.PYRAMID, PyramidDispenseRange.class);
    }
    
    protected int depth;

    public void setDepth(int depth) { this.depth = depth; }
    
    public int getDepth() { return this.depth; }
    
    /**
     * The name is matched case-insensitively, e.g. "pyramid" yields a PyramidDispenseRange. An
     * unknown name makes valueOf throw outside the try, while a reflection failure is printed and
     * null is returned.
     */
    public static BaseDispenseRange getInstance(String name) {
        DispenseRangeType key = DispenseRangeType.valueOf(name.toUpperCase());
        
        try {
            // newInstance relies on the public no-argument constructors that both subclasses
            // declare.
            return instances.get(key).newInstance();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        
        return null;
    }
    
}
