/*
 * Keeps the item given at construction in a public final field and, whatever the entity, answers
 * every texture lookup with TextureMap.field_110576_c.
 */
package norlaria.ShadowWorld.Entity.Render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a thrown entity as the icon of its item.
 */
public class RenderDungeonFinder extends Render
{
	public final Item item;

	public RenderDungeonFinder(Item item, int damage)
	{
		this.item = item;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TextureMap.field_110576_c;
	}
}
