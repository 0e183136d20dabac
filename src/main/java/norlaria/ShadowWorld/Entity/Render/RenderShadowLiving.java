/*
 * Shared base of the mod's creature renderers: each subclass fixes a texture name, and the one
 * location built from it in the constructor is returned for every entity this renderer draws.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * A creature's renderer, textured with shadowworld:textures/entity/<name>.png.
 */
public class RenderShadowLiving extends RenderLiving
{
	private final ResourceLocation texture;

	public RenderShadowLiving(ModelBase model, float shadowSize, String name)
	{
		super(model, shadowSize);
		this.texture = new ResourceLocation("shadowworld:textures/entity/" + name + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
