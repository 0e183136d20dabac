/*
 * An EntityItem with nothing added; init registers it as "ExplodingItem", id 12.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class EntityExplodingItem extends EntityItem
{
	public EntityExplodingItem(World world)
	{
		super(world);
	}
}
