/*
 * A creature with only EntityCreature's behaviour; init registers it as "Dwarf", id 15.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityDwarf extends EntityCreature
{
	public EntityDwarf(World world)
	{
		super(world);
	}
}
