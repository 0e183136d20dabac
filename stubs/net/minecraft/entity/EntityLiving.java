// Stand-in for Minecraft's EntityLiving: equipment, AI task lists and sounds.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected final EntityAITasks field_70714_bg = new EntityAITasks();
	protected final EntityAITasks field_70715_bh = new EntityAITasks();
	protected float[] field_82174_bp = new float[5];
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world)
	{
		super(world);
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public int func_70627_aG()
	{
		return 80;
	}

	/** Sound playback isn't rebuilt. */
	public void func_70642_aH()
	{
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}

	protected float func_70647_i()
	{
		// Fixed here; Minecraft's living entities vary the pitch randomly around 1.
		return 1.0F;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	public boolean func_70686_a(Class clazz)
	{
		// Always true here; Minecraft's EntityLiving refuses the creeper and ghast classes.
		return true;
	}
}
