/*
 * Draws with a ModelBiped, shadow size 0.5F and texture name "dwarf".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class RenderDwarf extends RenderShadowLiving
{
	public RenderDwarf()
	{
		super(new ModelBiped(0.0F), 0.5F, "dwarf");
	}
}
