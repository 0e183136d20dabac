// Stand-in for Minecraft's EntityPlayer: inventory, capabilities, food, experience and stats.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71067_cb;
	protected StatFileWriter stats = new StatFileWriter();
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String getDisplayName()
	{
		return name;
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	public void func_71023_q(int amount)
	{
		field_71067_cb += amount;
	}

	public void func_71064_a(Achievement stat, int amount)
	{
		stats.func_150871_b(this, stat, amount);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean randomly)
	{
		// A null stack still spawns an item here, and the drop gets no pickup delay or throw
		// motion, unlike Minecraft's player.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
