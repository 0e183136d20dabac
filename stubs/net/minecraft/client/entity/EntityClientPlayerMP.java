// Stand-in for Minecraft's EntityClientPlayerMP: the client's player, whose stat file is the one it is handed.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String name, StatFileWriter stats)
	{
		super(world, name);
		this.stats = stats;
	}

	public StatFileWriter func_146107_m()
	{
		return stats;
	}
}
