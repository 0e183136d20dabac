// Stand-in for Forge's EntityEvent.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

/**
 * Unlike Forge, declares no nested EntityConstructing event.
 */
public class EntityEvent extends Event
{
	public final Entity entity;

	public EntityEvent(Entity entity)
	{
		this.entity = entity;
	}
}
