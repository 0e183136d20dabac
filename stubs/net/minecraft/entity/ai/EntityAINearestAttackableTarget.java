// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	/**
	 * Arguments are ignored here; Minecraft's task stores them.
	 */
	public EntityAINearestAttackableTarget(EntityCreature entity, Class target, int chance, boolean sight)
	{
	}
}
