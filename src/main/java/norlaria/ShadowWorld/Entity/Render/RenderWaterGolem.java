/*
 * Draws with a ModelBiped, shadow size 1.0F and texture name "watergolem".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderWaterGolem extends RenderShadowLiving
{
	public RenderWaterGolem()
	{
		super(new ModelBiped(0.0F), 1.0F, "watergolem");
	}
}
