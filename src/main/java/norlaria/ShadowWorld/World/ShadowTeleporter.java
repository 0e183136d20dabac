package norlaria.ShadowWorld.World;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Builds no portal: the arriving entity stands on the highest block at its x and z.
 */
public class ShadowTeleporter extends Teleporter
{
	private final WorldServer world;

	public ShadowTeleporter(WorldServer world)
	{
		super(world);
		this.world = world;
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		int top = this.world.func_72825_h(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
		entity.func_70012_b(entity.field_70165_t, top, entity.field_70161_v, entity.field_70177_z, 0.0F);
	}
}
