/*
 * Model and shadow size come from the caller; only the texture name "shadowpig" is fixed here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowPig extends RenderShadowLiving
{
	public RenderShadowPig(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "shadowpig");
	}
}
