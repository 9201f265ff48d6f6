/*
 * Forge mod entry point. FML calls preInit, init and postInit in that order. preInit loads and
 * saves the configuration around block registration. init registers the GUI handler and subscribes
 * the mod object to config-change events, and postInit registers entities through the
 * side-specific proxy. It also offers dump, a debug print that stamps each message with the time
 * and the caller's location and fills numbered placeholders with readable text for arrays,
 * iterables, stacks, blocks, points and tile entities.
 */
package com.gmail.sixngb.roar;

import com.gmail.sixngb.geom.PointInt3D;
import com.gmail.sixngb.roar.gui.RoarGuiHandler;
import com.gmail.sixngb.roar.proxy.CommonProxy;

import cpw.mods.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.config.Configuration;

@Mod(
		modid = "roar",
		name = "R.O.A.R.",
		version = "1.1")
public class Roar {

	/**
	 * A single formatter is shared by every dump call, so each call formats under its lock.
	 */
	private final static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS");

	/**
	 * Filled in by FML and used as the mod object for GUI registration, event-bus registration and
	 * openGui calls, so its value must match the modid above.
	 */
	@Instance(value = "roar")
	public static Roar instance;
	
	@SidedProxy(
			clientSide = "com.gmail.sixngb.roar.proxy.ClientProxy", 
			serverSide = "com.gmail.sixngb.roar.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static RoarGuiHandler guiHandler = new RoarGuiHandler();

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RoarConfig.load(new Configuration(event.getSuggestedConfigurationFile()));
		
		proxy.registerRenderers();

		RoarBlocks.registerAll();

		RoarConfig.save();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, guiHandler);
		// Registering on the FML bus is what lets onConfigChanged receive events; without it,
		// config edits made in game are never synched.
		FMLCommonHandler.instance().bus().register(instance); 
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.registerEntities();
	}
	
	@SubscribeEvent
	public void onConfigChanged(OnConfigChangedEvent eventArgs) {
		// The event fires for every mod's config screen, so only this mod's id triggers a synch.
		if (eventArgs.modID.equals("roar")) {
			RoarConfig.synch();
		}
	}
	
	/**
	 * Prints a header with the time, file, line, class and method of the caller, then msg with
	 * every "{i}" replaced by stringify(params[i]). For dump("at {0}: {1}", pt, null) the body
	 * reads "at (x=1, y=2, z=3): null". Placeholders with no matching parameter stay as written,
	 * and text inserted for an earlier index is itself searched for later placeholders.
	 */
	public static void dump(Object msg, Object... params) {
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
		// Index 2 is the caller of dump().
		StackTraceElement elt = stackTraceElements[2];

		String time;
		// SimpleDateFormat keeps mutable internal state, so two callers must not format with it at
		// the same time.
		synchronized (timeFormat) {
			time = timeFormat.format(new Date());
		}
		String trace = '\n' + time + " :: " + elt.getFileName() +'[' + elt.getLineNumber() + "] :: "
				+ elt.getClassName() + '.' + elt.getMethodName() + "() :";
		System.out.println(trace);

		// Build the final message.
		String m = "" + msg;
		if (params != null && params.length > 0) {
			for (int i = 0; i < params.length; i++) {
				String p = stringify(params[i]);
				m = m.replace("{" + i + "}", p);
			}
		}
		System.out.println(m);
		System.out.println();
	}
	
	/**
	 * Checks the types in order and returns on the first match. Object[] and Iterable recurse
	 * element by element, so nested lists print as "[[1,2],null]". Primitive arrays are not
	 * Object[] and fall through to the final toString.
	 */
	private static String stringify(Object object) {
		if (object == null) return "null";

		StringBuilder ret= new StringBuilder();

		if (object instanceof Object[]) {
			ret.append('[');
			Object[] arr= (Object[]) object;
			for (Object o : arr) {
				ret.append(stringify(o)).append(',');
			}
			// The trailing comma is removed only if an element was written, so an empty array
			// gives "[]".
			if (ret.length() > 1) ret.deleteCharAt(ret.length() - 1);
			ret.append(']');
			return ret.toString();
		}

		if (object instanceof Iterable) {
			ret.append('[');
			Iterable arr= (Iterable) object;
			for (Object o : arr) {
				ret.append(stringify(o)).append(',');
			}
			if (ret.length() > 1) ret.deleteCharAt(ret.length() - 1);
			ret.append(']');
			return ret.toString();
		}

		if (object instanceof ItemStack) {
			ItemStack is= (ItemStack) object;
			ret.append("Stack of ");
			ret.append(is.func_77977_a());
			ret.append(", count = ").append(is.field_77994_a);
			ret.append(", damage = ").append(is.func_77960_j());
			return ret.toString();
		}

		if (object instanceof Block) {
			Block b= (Block) object;
			ret.append("Block ").append(b.func_149739_a());
			return ret.toString();
		}

		if (object instanceof PointInt3D) {
			PointInt3D pt= (PointInt3D) object;
			ret.append("(x=").append(pt.getX());
			ret.append(", y=").append(pt.getY());
			ret.append(", z=").append(pt.getZ());
			ret.append(")");
			return ret.toString();
		}

		if (object instanceof TileEntity) {
			TileEntity te= (TileEntity) object;
			ret.append("Tile entity ").append(te.func_145838_q().func_149739_a());
			ret.append(", meta=").append(te.field_145847_g);
			ret.append(", x= ").append(te.field_145851_c);
			ret.append(", y= ").append(te.field_145848_d);
			ret.append(", z= ").append(te.field_145849_e);
			return ret.toString();
		}

		// Any other type uses its own toString.
		return "" + object;
	}
}
