/*
 * Draws with a ModelBiped, shadow size 0.5F and texture "shadowcreeper".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderShadowCreeper extends RenderShadowLiving
{
	public RenderShadowCreeper()
	{
		super(new ModelBiped(0.0F), 0.5F, "shadowcreeper");
	}
}
