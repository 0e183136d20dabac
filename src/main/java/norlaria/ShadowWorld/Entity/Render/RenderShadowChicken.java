/*
 * Model and shadow size come from the caller; only the texture name "shadowchicken" is fixed here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowChicken extends RenderShadowLiving
{
	public RenderShadowChicken(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "shadowchicken");
	}
}
