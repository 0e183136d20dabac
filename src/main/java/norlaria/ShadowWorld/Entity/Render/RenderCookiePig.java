/*
 * The caller supplies model, pass model and shadow size; the pass model goes to func_77042_a after
 * the "cookiepig" texture is set.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderCookiePig extends RenderShadowLiving
{
	public RenderCookiePig(ModelBase model, ModelBase passModel, float shadowSize)
	{
		super(model, shadowSize, "cookiepig");
		this.func_77042_a(passModel);
	}
}
