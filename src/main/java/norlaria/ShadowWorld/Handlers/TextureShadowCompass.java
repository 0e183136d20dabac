/*
 * An atlas sprite with only TextureAtlasSprite's behaviour, built from the given name.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class TextureShadowCompass extends TextureAtlasSprite
{
	public TextureShadowCompass(String name)
	{
		super(name);
	}
}
