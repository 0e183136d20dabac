// Stand-in for Forge's FillBucketEvent: a bucket used on a block; with ALLOW, result is the filled bucket.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FillBucketEvent extends Event
{
	public final World world;
	public final MovingObjectPosition target;
	public ItemStack result;

	public FillBucketEvent(World world, MovingObjectPosition target)
	{
		this.world = world;
		this.target = target;
	}
}
