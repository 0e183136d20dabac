/*
 * Model and shadow size come from the caller; only the texture name "shadowdragonfly" is fixed
 * here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowDragonfly extends RenderShadowLiving
{
	public RenderShadowDragonfly(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "shadowdragonfly");
	}
}
