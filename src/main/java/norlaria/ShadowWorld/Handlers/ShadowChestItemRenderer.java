/*
 * An IItemRenderer holding only a texture string fixed at construction.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraftforge.client.IItemRenderer;

public class ShadowChestItemRenderer implements IItemRenderer
{
	public final String texture;

	public ShadowChestItemRenderer(String texture)
	{
		this.texture = texture;
	}
}
