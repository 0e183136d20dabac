/*
 * Draws with a ModelBiped, shadow size 1.0F and texture name "earthgolem".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderEarthGolem extends RenderShadowLiving
{
	public RenderEarthGolem()
	{
		super(new ModelBiped(0.0F), 1.0F, "earthgolem");
	}
}
