/*
 * Names the dimension this provider serves "Shadow World", which StartTest expects.
 */
package norlaria.ShadowWorld.World;

import net.minecraft.world.WorldProvider;

public class WorldProviderShadow extends WorldProvider
{
	@Override
	public String func_80007_l()
	{
		return "Shadow World";
	}
}
