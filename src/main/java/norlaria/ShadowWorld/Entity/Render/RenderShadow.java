/*
 * Draws with a ModelBiped, shadow size 0.5F and texture name "shadow".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderShadow extends RenderShadowLiving
{
	public RenderShadow()
	{
		super(new ModelBiped(0.0F), 0.5F, "shadow");
	}
}
