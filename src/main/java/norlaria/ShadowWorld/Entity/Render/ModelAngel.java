/*
 * A ModelBiped that passes its size straight up; RenderAngel builds it with 0.0F.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelBiped;

public class ModelAngel extends ModelBiped
{
	public ModelAngel(float size)
	{
		super(size);
	}
}
