// Stand-in for Minecraft's ModelBiped: holds the size its boxes are grown by.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public final float size;

	public ModelBiped(float size)
	{
		this.size = size;
	}
}
