// Stand-in for Minecraft's TextureAtlasSprite: a named sprite; its pixels aren't rebuilt.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
	private final String name;

	protected TextureAtlasSprite(String name)
	{
		this.name = name;
	}

	public String func_94215_i()
	{
		return name;
	}
}
