// Stand-in for Forge's EntityJoinWorldEvent: posted as an entity is spawned into a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent
{
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world)
	{
		super(entity);
		this.world = world;
	}
}
