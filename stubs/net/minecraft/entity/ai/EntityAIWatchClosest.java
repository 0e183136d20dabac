// Stand-in for Minecraft's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	/**
	 * Arguments are ignored here; Minecraft's task stores them.
	 */
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance)
	{
	}
}
