/*
 * Draws with a ModelBiped, shadow size 1.0F and texture name "firegolem".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderFireGolem extends RenderShadowLiving
{
	public RenderFireGolem()
	{
		super(new ModelBiped(0.0F), 1.0F, "firegolem");
	}
}
