/*
 * Draws with a vanilla ModelSpider, shadow size 1.0F and texture "skeletonspider".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelSpider;

public class RenderSkeletonSpider extends RenderShadowLiving
{
	public RenderSkeletonSpider()
	{
		super(new ModelSpider(), 1.0F, "skeletonspider");
	}
}
