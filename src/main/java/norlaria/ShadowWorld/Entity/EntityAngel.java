/*
 * Defines a flying boss mob that wears a fixed set of angel armour it never drops, targets
 * players, whoever hurts it and EntityWolfSpider, and shows a boss bar. Each living update runs
 * func_70626_be, which heals it slowly, picks a target, steers toward that target and counts
 * superattacktime. When that counter passes 500, the mob rises; at 551 it calls lightning and an
 * explosion, then restarts the counter at -100. On death, func_70609_aI plays a 200-tick sequence
 * of rising, lightning and experience drops, ending with AngelFeather items. superattacktime is
 * saved and loaded under the "SuperAttack" tag.
 */
package norlaria.ShadowWorld.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norlaria.ShadowWorld.ShadowWorld;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAngel extends EntityMob implements IBossDisplayData
{
    /**
     * Counts calls to func_70626_be toward the super attack. Values below 0 delay it, and the
     * value is saved with the entity.
     */
    public int superattacktime = 0;
    /**
     * Counts ticks since death began; a value above 0 also switches lighting and brightness to
     * their dying values.
     */
    public int deathTicks;
    /**
     * The entity the flight logic steers toward. It is set by func_70785_a or chosen in
     * func_70626_be, and cleared once that entity is flagged dead.
     */
    private Entity targetedEntity;

    public EntityAngel(World world)
    {
        super(world);
        this.field_70138_W = 1.0F;
        this.func_70105_a(1.5F, 2.5F);
        this.func_70606_j(this.func_110138_aP());
        this.field_70178_ae = true;
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolfSpider.class, 1, false));
        this.func_70062_b(0, new ItemStack(Items.field_151010_B));
        this.func_70062_b(1, new ItemStack(ShadowWorld.bootsAngel));
        this.func_70062_b(2, new ItemStack(ShadowWorld.legsAngel));
        this.func_70062_b(3, new ItemStack(ShadowWorld.plateAngel));
        this.func_70062_b(4, new ItemStack(ShadowWorld.helmetAngel));
        // A chance of 0 for all five slots means none of the equipment above is ever dropped.
        this.field_82174_bp[0] = 0.0F;
        this.field_82174_bp[1] = 0.0F;
        this.field_82174_bp[2] = 0.0F;
        this.field_82174_bp[3] = 0.0F;
        this.field_82174_bp[4] = 0.0F;
    }

    public EntityAngel(World world, double x, double y, double z)
    {
        super(world);
        this.field_70138_W = 1.0F;
        this.func_70105_a(1.5F, 2.5F);
        this.func_70606_j(this.func_110138_aP());
        this.field_70178_ae = true;
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolfSpider.class, 1, false));
        this.func_70062_b(0, new ItemStack(Items.field_151010_B));
        this.func_70062_b(1, new ItemStack(ShadowWorld.bootsAngel));
        this.func_70062_b(2, new ItemStack(ShadowWorld.legsAngel));
        this.func_70062_b(3, new ItemStack(ShadowWorld.plateAngel));
        this.func_70062_b(4, new ItemStack(ShadowWorld.helmetAngel));
        this.field_82174_bp[0] = 0.0F;
        this.field_82174_bp[1] = 0.0F;
        this.field_82174_bp[2] = 0.0F;
        this.field_82174_bp[3] = 0.0F;
        this.field_82174_bp[4] = 0.0F;
        // The only difference from the first constructor is this final placement at the given
        // coordinates.
        this.func_70107_b(x, y, z);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Re-registers the boss bar on every update so it keeps showing this mob.
        BossStatus.func_82824_a(this, true);
        this.func_70626_be();
    }

    @Override
    public void func_70110_aj() {}

    /**
     * The empty body discards every potion effect passed in, so none is ever applied.
     */
    @Override
    public void func_70690_d(PotionEffect potionEffect) {}

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets five base attributes in one place: a maximum of 200, and 0.44, 40, 8 and 10 for the
        // others.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.44D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    protected String func_70639_aQ()
    {
        return "mob.enderdragon.wings";
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.enderdragon.wings";
    }

    @Override
    protected String func_70673_aS()
    {
        return null;
    }

    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 3.5F;
    }

    @Override
    protected void func_70626_be()
    {
        super.func_70626_be();
        // Every 100 ticks, while func_110143_aJ is below 100 (half the 200 set in func_110147_ax),
        // it gains 5.
        if (this.field_70173_aa % 100 == 0 && this.func_110143_aJ() < 100)
        {
            this.func_70691_i(5);
        }

        // Ambient sound timer: the counter rises each call until a random 0 to 9 roll falls below
        // it, then resets to a negative delay and the sound plays.
        if (this.func_70089_S() && this.field_70146_Z.nextInt(10) < this.field_70757_a++)
        {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }

        if (this.targetedEntity != null && targetedEntity.field_70128_L) {
            this.targetedEntity = null;
        }

        if (this.targetedEntity == null) {
            // If there is no attack target, it takes the world's nearest match within 50 blocks,
            // which can still be null.
            if (this.field_70789_a == null)this.targetedEntity = this.field_70170_p.func_72856_b(this, 50D);
            else this.targetedEntity = this.func_70777_m();
        }
        else this.field_70761_aq = this.field_70177_z = -(float)Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / (float)Math.PI;

        // Starting from 0, the counter first passes 500 at 501. From 501 to 550 it hovers, and at
        // 551 it blasts. After the reset to -100, the next hover needs 601 more calls.
        this.superattacktime++;
        {
            // Super attack: hover upwards, then strike lightning around and explode
            if (this.superattacktime > 500 && !this.field_70128_L)
            {
                // field_70145_X is raised for the climb and lowered again only after the blast.
                this.field_70145_X = true;
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.5D;
                this.field_70179_y = 0.0D;
                if (this.superattacktime > 550 && !this.field_70128_L)
                {
                    for (int i = 0; i < 10; i++)
                    {
                        // Each of the 10 bolts lands at a random offset from -25 to 24 on x and z,
                        // at the mob's own height.
                        int x = (int)this.field_70165_t + this.field_70146_Z.nextInt(50) - 25;
                        int y = (int)this.field_70163_u;
                        int z = (int)this.field_70161_v + this.field_70146_Z.nextInt(50) - 25;
                        EntityLightningBolt lightningToLaunch = new EntityLightningBolt(this.field_70170_p, x, y, z);
                        this.field_70170_p.func_72942_c(lightningToLaunch);
                        this.field_70170_p.func_72838_d(lightningToLaunch);
                    }

                    this.superattacktime = -100;
                    // The explosion of size 15 fires in the same call as the lightning, and the
                    // counter has already been pushed back to -100.
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 15F, true);
                    this.field_70145_X = false;
                }
            }
            else if (this.targetedEntity != null)
            {
                // Beyond 10 blocks on x or z, it climbs at a fixed 0.5 while closing in sideways.
                // Nearer, it also matches the target's height. Each axis gains 1/150 of the gap
                // per call, so a target 30 blocks away on x adds 0.2 each time.
                if (targetedEntity.field_70161_v - this.field_70161_v > 10D || targetedEntity.field_70161_v - this.field_70161_v < -10D || targetedEntity.field_70165_t - this.field_70165_t > 10D || targetedEntity.field_70165_t - this.field_70165_t < -10D)
                {
                    this.field_70159_w += (targetedEntity.field_70165_t - this.field_70165_t) / 150.0D;
                    this.field_70181_x = 0.5D;
                    this.field_70179_y += (targetedEntity.field_70161_v - this.field_70161_v) / 150.0D;
                }
                else
                {
                    this.field_70159_w += (targetedEntity.field_70165_t - this.field_70165_t) / 150.0D;
                    this.field_70181_x += (targetedEntity.field_70163_u - this.field_70163_u) / 150.0D;
                    this.field_70179_y += (targetedEntity.field_70161_v - this.field_70161_v) / 150.0D;
                }

                // Any of the four golem types as target is struck by lightning on every call while
                // targeted.
                if (targetedEntity instanceof EntityFireGolem || targetedEntity instanceof EntityWaterGolem || targetedEntity instanceof EntityEarthGolem || targetedEntity instanceof EntityAirGolem)
                {
                    EntityLightningBolt lightningToLaunch = new EntityLightningBolt(this.field_70170_p, targetedEntity.field_70165_t, targetedEntity.field_70163_u, targetedEntity.field_70161_v);
                    this.field_70170_p.func_72942_c(lightningToLaunch);
                    this.field_70170_p.func_72838_d(lightningToLaunch);
                }
            }
            else if (this.targetedEntity == null && this.field_70181_x == 0.0D)
            {
                // With no target and no vertical motion, it starts sinking at 0.25.
                this.field_70181_x = -0.25D;
            }
        }
    }

    @Override
    protected void func_70069_a(float distance) {}

    @Override
    protected void func_70064_a(double fallen, boolean onGround) {}

    @Override
    public boolean func_70617_f_()
    {
        return false;
    }

    @Override
    public int func_70658_aO()
    {
        return 8;
    }

    @Override
    protected void func_70785_a(Entity entity, float distance) {
        // Storing the target here lets the flight code in func_70626_be steer toward whatever the
        // attack logic chose.
        this.targetedEntity = entity;
        super.func_70785_a(entity, distance);
    }

    @Override
    protected void func_70609_aI()
    {
        this.deathTicks++;
        // Holds the counter far below 500 so no super attack can start during the death sequence.
        this.superattacktime = -999;

        // One bolt each tick from 180 through 200, 21 in all, at the body's position.
        if (deathTicks >= 180 && deathTicks <= 200)
        {
            EntityLightningBolt entity = new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.field_70170_p.func_72942_c(entity);
            this.field_70170_p.func_72838_d(entity);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Fires on ticks 155, 160 and so on to 200, ten times, each releasing 1000 experience.
            // func_70527_a picks an orb size up to the remaining amount, and the loop ends when
            // nothing is left.
            if (this.deathTicks > 150 && this.deathTicks % 5 == 0)
            {
                int j = 1000;
                while (j > 0)
                {
                    int k = EntityXPOrb.func_70527_a(j);
                    j -= k;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
                }
            }

            if (this.deathTicks == 1)
            {
                this.field_70170_p.func_82739_e(2000, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
            }
        }

        // Motion is overwritten every death tick, so the body rises straight up at 0.25.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.25D;
        this.field_70179_y = 0.0D;

        // The final tick adds another 2000 experience, drops 4 to 9 feathers 10 blocks below the
        // body, and then removes the entity.
        if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
        {
            int j = 2000;
            while (j > 0)
            {
                int k = EntityXPOrb.func_70527_a(j);
                j -= k;
                this.field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
            }

            int i = this.field_70146_Z.nextInt(6) + 4;
            for (j = 0; j < i; j++) this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u-10D, this.field_70161_v, new ItemStack(ShadowWorld.AngelFeather,1,0)));
            this.func_70106_y();
        }
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        // A fixed 100 while dying; otherwise, it samples the light at two-thirds of the bounding
        // box height, or returns 0 when the column's chunk check fails.
        if (this.deathTicks > 0) return 100;

        int startX = MathHelper.func_76128_c(this.field_70165_t);
        int startZ = MathHelper.func_76128_c(this.field_70161_v);
        if (this.field_70170_p.func_72899_e(startX, 0, startZ)) {
            double value = (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * 0.66D;
            int startY = MathHelper.func_76128_c(this.field_70163_u - this.field_70129_M + value);
            return this.field_70170_p.func_72801_o(startX, startY, startZ);
        }
        return 0F;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        // Returns negative deathTicks while dying, replacing the usual value for the rest of the
        // sequence.
        if (this.deathTicks > 0) return -deathTicks;
        return super.func_70070_b(partialTicks);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Persisting the counter keeps the super attack timing across saves instead of restarting
        // it at 0.
        tag.func_74768_a("SuperAttack", this.getSuperAttackTime());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.setSuperAttackTime(tag.func_74762_e("SuperAttack"));
    }

    public int getSuperAttackTime()
    {
        return this.superattacktime;
    }

    public void setSuperAttackTime(int superattacktime)
    {
        this.superattacktime = superattacktime;
    }

    @Override
    public boolean func_70686_a(Class clazz)
    {
        // Only the exact EntityShadowWolfKing class gets false; subclasses and every other class
        // go to the parent's check.
        return EntityShadowWolfKing.class == clazz ? false : super.func_70686_a(clazz);
    }
}
