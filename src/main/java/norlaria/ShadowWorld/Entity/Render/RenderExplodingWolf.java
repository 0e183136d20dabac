/*
 * Draws with a vanilla ModelWolf, shadow size 0.5F and texture "explodingwolf".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelWolf;

public class RenderExplodingWolf extends RenderShadowLiving
{
	public RenderExplodingWolf()
	{
		super(new ModelWolf(), 0.5F, "explodingwolf");
	}
}
