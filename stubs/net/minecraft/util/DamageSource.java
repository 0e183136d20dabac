// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource
{
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/**
	 * The type name is dropped here, while Minecraft keeps it.
	 */
	protected DamageSource(String type)
	{
	}
}
