// Stand-in for Forge's TextureStitchEvent: posted while a texture atlas is built.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.texture.TextureMap;

public class TextureStitchEvent extends Event
{
	public final TextureMap map;

	public TextureStitchEvent(TextureMap map)
	{
		this.map = map;
	}
}
