// Stand-in for Minecraft's RenderItem: draws an item entity from the item atlas.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render
{
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TextureMap.field_110576_c;
	}
}
