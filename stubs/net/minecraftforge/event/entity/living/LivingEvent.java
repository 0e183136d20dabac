// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Unlike Forge, declares no nested LivingUpdateEvent or LivingJumpEvent.
 */
public class LivingEvent extends EntityEvent
{
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity)
	{
		super(entity);
		entityLiving = entity;
	}
}
