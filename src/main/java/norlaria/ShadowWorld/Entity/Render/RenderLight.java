/*
 * Model and shadow size come from the caller; only the texture "light" is fixed.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderLight extends RenderShadowLiving
{
	public RenderLight(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "light");
	}
}
