// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTBase: the common type of tags, kept in memory.
package net.minecraft.nbt;

public abstract class NBTBase {
}
