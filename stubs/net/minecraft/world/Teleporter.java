// Stand-in for Minecraft's Teleporter: places an entity that arrives in its world; the host's portals aren't rebuilt.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	public Teleporter(WorldServer world)
	{
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
	}
}
