// Stand-in for Minecraft's WorldProvider: what makes a dimension, known by its name.
package net.minecraft.world;

public abstract class WorldProvider
{
	public int field_76574_g;

	public abstract String func_80007_l();
}
