/*
 * A Render whose texture lookup returns the same crossbowarrow.png location for every entity,
 * created once when the class loads.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCrossBowArrow extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("shadowworld:textures/entity/crossbowarrow.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
