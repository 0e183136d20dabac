/*
 * Draws with a ModelBiped, shadow size 1.0F and texture name "airgolem".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderAirGolem extends RenderShadowLiving
{
	public RenderAirGolem()
	{
		super(new ModelBiped(0.0F), 1.0F, "airgolem");
	}
}
