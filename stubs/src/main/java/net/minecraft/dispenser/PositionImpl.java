// Stand-in for Minecraft 1.7.10's net.minecraft.dispenser.PositionImpl.
package net.minecraft.dispenser;

public class PositionImpl implements IPosition {
    private final double x;
    private final double y;
    private final double z;

    public PositionImpl(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_82615_a() {
        return x;
    }

    public double func_82617_b() {
        return y;
    }

    public double func_82616_c() {
        return z;
    }
}
