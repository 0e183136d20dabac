// Stand-in for Minecraft's EntityLivingBase: health, attributes, damage and the living tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	public float field_70761_aq;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax()
	{
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			attributes.put(attribute, instance = new IAttributeInstance(attribute.func_111110_b()));
		return instance;
	}

	public final float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0)
			func_70606_j(health + amount);
	}

	public boolean func_70089_S()
	{
		return !field_70128_L && health > 0;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (health > 0)
			func_70636_d();
		else
			func_70609_aI();
	}

	public void func_70636_d()
	{
	}

	protected void func_70609_aI()
	{
		// Removed at once here; Minecraft's entity waits 20 death ticks and drops experience
		// first.
		func_70106_y();
	}

	protected void func_70626_be()
	{
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (health <= 0)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		// A cancelled event still deals its amount here, and there are no invulnerability ticks or
		// armour reduction as in Minecraft's entity.
		MinecraftForge.EVENT_BUS.post(event);
		if (event.ammount > 0)
			func_70606_j(health - event.ammount);
		if (health <= 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	public void func_70690_d(PotionEffect effect)
	{
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70617_f_()
	{
		return false;
	}

	public int func_70658_aO()
	{
		return 0;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("Health", (int)Math.ceil(health));
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		func_70606_j(tag.func_74762_e("Health"));
	}
}
