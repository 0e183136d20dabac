/*
 * Draws with a vanilla ModelSpider, shadow size 1.0F and texture "wolfspider".
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.model.ModelSpider;

public class RenderWolfSpider extends RenderShadowLiving
{
	public RenderWolfSpider()
	{
		super(new ModelSpider(), 1.0F, "wolfspider");
	}
}
