// Stand-in for FML's cpw.mods.fml.common.network.internal.FMLNetworkHandler: opens a mod's GUI
// container for a player on the server side.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, modGuiId, world, x, y, z);
        // Only stores the container here; FML's version also syncs the window and opens client
        // screens.
        if (container != null)
            player.field_71070_bA = container;
    }
}
