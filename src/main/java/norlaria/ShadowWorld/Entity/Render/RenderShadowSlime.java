/*
 * The caller supplies model, pass model and shadow size; the pass model goes to func_77042_a after
 * the "shadowslime" texture is set.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderShadowSlime extends RenderShadowLiving
{
	public RenderShadowSlime(ModelBase model, ModelBase passModel, float shadowSize)
	{
		super(model, shadowSize, "shadowslime");
		this.func_77042_a(passModel);
	}
}
