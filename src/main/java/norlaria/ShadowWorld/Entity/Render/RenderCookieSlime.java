/*
 * The caller supplies model, pass model and shadow size; the pass model goes to func_77042_a after
 * the "cookieslime" texture is set.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;

public class RenderCookieSlime extends RenderShadowLiving
{
	public RenderCookieSlime(ModelBase model, ModelBase passModel, float shadowSize)
	{
		super(model, shadowSize, "cookieslime");
		this.func_77042_a(passModel);
	}
}
