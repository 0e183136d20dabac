/*
 * Model and shadow size come from the caller; only the texture name "passivespider" is fixed here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderPassiveSpider extends RenderShadowLiving
{
	public RenderPassiveSpider(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "passivespider");
	}
}
