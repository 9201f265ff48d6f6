// Stand-in for FML's cpw.mods.fml.common.Loader: loads one mod class as FML does, on one side, then
// prints what it registered. Usage: Loader <mod class> <client|server>
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.CraftingManager;

public class Loader {
    /**
     * FML's Loader has no such entry point. This one loads one named mod and prints its report in
     * a fixed order (header, blocks, recipe count, tile entities, GUI handler, event bus, render
     * IDs), and LoadingTest indexes into that order.
     */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[1].toUpperCase());
        Object mod = load(args[0], side);
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ") on the " + side + " side");
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
            System.out.println("Block " + block.getKey() + ": " + block.getValue().func_149739_a());
        System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        for (String id : GameRegistry.tileEntities.keySet())
            System.out.println("Tile entity " + id);
        System.out.println("GUI handler: " + (NetworkRegistry.INSTANCE.getGuiHandler(mod) != null ? "registered" : "none"));
        System.out.println("Event bus subscriber: " + (FMLCommonHandler.instance().bus().isRegistered(mod) ? "registered" : "none"));
        for (Map.Entry<Integer, ISimpleBlockRenderingHandler> handler : RenderingRegistry.blockHandlers.entrySet())
            System.out.println("Render ID " + handler.getKey() + ": " + handler.getValue().getClass().getName());
    }

    /**
     * Creates the mod, fills its @Instance and @SidedProxy fields, loads its en_US.lang into I18n
     * and fires preInit, init and postInit.
     */
    public static Object load(String modClassName, Side side) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        String modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
        if (lang != null)
            I18n.loadLanguage(lang);
        // Only these three events are fired, unlike FML, which also fires construction and
        // load-complete events.
        fire(mod, new FMLPreInitializationEvent(new File("config", modid + ".cfg")));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
