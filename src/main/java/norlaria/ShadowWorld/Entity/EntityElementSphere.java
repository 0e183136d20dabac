/*
 * An entity with only Entity's behaviour; init registers it as "ElementSphere", id 29.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityElementSphere extends Entity
{
	public EntityElementSphere(World world)
	{
		super(world);
	}
}
