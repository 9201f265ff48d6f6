// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.Tessellator. Rendering is not
// rebuilt: it only knows whether it is drawing.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public boolean field_78415_z;

    public void func_78382_b() {
        if (field_78415_z)
            throw new IllegalStateException("Already tesselating!");
        field_78415_z = true;
    }

    public int func_78381_a() {
        if (!field_78415_z)
            throw new IllegalStateException("Not tesselating!");
        field_78415_z = false;
        // Always 0; Minecraft's returns a size taken from its vertex buffer.
        return 0;
    }
}
