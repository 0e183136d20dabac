// Stand-in for Minecraft's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	/**
	 * Arguments are ignored here; Minecraft's task stores them.
	 */
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp)
	{
	}
}
