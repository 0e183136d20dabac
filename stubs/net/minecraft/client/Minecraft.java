// Stand-in for Minecraft's client: its player, world, cursor target, font renderer and effect renderer.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Minecraft
{
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public MovingObjectPosition field_71476_x;
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public final FontRenderer field_71466_p = new FontRenderer();

	public static long func_71386_F()
	{
		return System.currentTimeMillis();
	}
}
