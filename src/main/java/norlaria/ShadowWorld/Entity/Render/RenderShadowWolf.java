/*
 * The caller supplies model, pass model and shadow size; the pass model goes to func_77042_a after
 * the "shadowwolf" texture is set.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowWolf extends RenderShadowLiving
{
	public RenderShadowWolf(ModelBase model, ModelBase passModel, float shadowSize)
	{
		super(model, shadowSize, "shadowwolf");
		this.func_77042_a(passModel);
	}
}
