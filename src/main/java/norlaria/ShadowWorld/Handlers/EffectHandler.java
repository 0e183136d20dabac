/*
 * Spawns client particles by name: only "Shadow", matched case-sensitively, creates an EntityFX at
 * the given position and velocity and hands it to the client's field_71452_i; any other name does
 * nothing.
 */
package norlaria.ShadowWorld.Handlers;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;

public class EffectHandler
{
	public static void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		Minecraft client = FMLClientHandler.instance().getClient();
		if (name.equals("Shadow"))
		{
			EntityFX particle = new EntityFX(client.field_71441_e, x, y, z, vx, vy, vz);
			particle.func_70538_b(0.1F, 0.0F, 0.2F);
			client.field_71452_i.func_78873_a(particle);
		}
	}
}
