/*
 * A creature with only EntityCreature's behaviour; init registers it as "EarthGolem", id 22.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEarthGolem extends EntityCreature
{
	public EntityEarthGolem(World world)
	{
		super(world);
	}
}
