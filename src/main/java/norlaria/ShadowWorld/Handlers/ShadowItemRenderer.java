/*
 * An IItemRenderer holding only a texture string fixed at construction.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraftforge.client.IItemRenderer;

public class ShadowItemRenderer implements IItemRenderer
{
	public final String texture;

	public ShadowItemRenderer(String texture)
	{
		this.texture = texture;
	}
}
