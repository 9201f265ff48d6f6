// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureMap. Rendering is not
// rebuilt: an icon is only its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    public IIcon func_94245_a(final String name) {
        // New icon per call; Minecraft's reuses one per name.
        return new IIcon() {
            public String func_94215_i() {
                return name;
            }
        };
    }
}
