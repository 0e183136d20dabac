// Stand-in for Minecraft's ModelSlime.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase
{
	public ModelSlime(int textureOffset)
	{
	}
}
