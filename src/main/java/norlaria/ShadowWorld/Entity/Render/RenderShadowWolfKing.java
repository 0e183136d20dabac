/*
 * Model and shadow size come from the caller; only the texture name "shadowwolfking" is fixed
 * here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowWolfKing extends RenderShadowLiving
{
	public RenderShadowWolfKing(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "shadowwolfking");
	}
}
