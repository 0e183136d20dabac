// Stand-in for Minecraft's EntityXPOrb: an orb of experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
	public final int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value)
	{
		super(world);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	public static int func_70527_a(int value)
	{
		for (int size : SIZES)
			if (value >= size)
				return size;
		// Values below 1 come back unchanged here; Minecraft returns 1 for them.
		return value;
	}
}
