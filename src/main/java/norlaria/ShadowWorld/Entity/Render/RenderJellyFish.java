/*
 * Model and shadow size come from the caller; only the texture name "jellyfish" is fixed here.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderJellyFish extends RenderShadowLiving
{
	public RenderJellyFish(ModelBase model, float shadowSize)
	{
		super(model, shadowSize, "jellyfish");
	}
}
