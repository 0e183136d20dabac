/*
 * Acts as a farmland-like soil that keeps a wetness level in its metadata. Each tick sets the
 * level to 7 when water lies within 4 blocks sideways at its own height or one above, or when the
 * check on the block above is true. Otherwise the level counts down by one per tick, and at 0 the
 * block turns back into ShadowDirt unless a plantable it sustains sits on top. A fall onto it or a
 * solid block placed above also turns it into ShadowDirt, and its drop, pick result and side
 * textures all come from ShadowDirt.
 */
package norlaria.ShadowWorld.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norlaria.ShadowWorld.ShadowWorld;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Shadowfield extends Block
{
    @SideOnly(Side.CLIENT)
    private IIcon fieldwet;
    @SideOnly(Side.CLIENT)
    private IIcon fielddry;

    public Shadowfield()
    {
        super(Material.field_151578_c);
        this.func_149675_a(true);
        // The bounds stop at 0.9375 so the top sits slightly below a full block.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        this.func_149713_g(255);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The collision box still spans the full cube from y to y+1, so entities rest on a
        // full-height surface despite the lower bounds set in the constructor.
        return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Only the top face (side 1) shows wet or dry, chosen by metadata above 0. Every other
        // side uses ShadowDirt's texture for that side.
        return side == 1 ? (meta > 0 ? this.fieldwet : this.fielddry) : ShadowWorld.ShadowDirt.func_149733_h(side);
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (isWaterNearby(world, x, y, z) || world.func_72951_B(x, y + 1, z))
        {
            // Resets to the wettest level, 7. A dry block with level 7 therefore needs seven more
            // dry ticks to reach 0, and it reverts on the next dry tick after that.
            world.func_72921_c(x, y, z, 7, 2);
        }
        else {
            // Dry out step by step, then turn back into dirt unless a crop is planted on top
            int meta = world.func_72805_g(x, y, z);
            if (meta > 0) world.func_72921_c(x, y, z, meta - 1, 2);
            else if (!isCropsNearby(world, x, y, z)) world.func_147449_b(x, y, z, ShadowWorld.ShadowDirt);
        }
    }

    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
        // Fires only for a fall of more than 0.5; after a fall of 0.8 the odds are 0.3.
        if (!world.field_72995_K && world.field_73012_v.nextFloat() < fallDistance - 0.5F)
        {
            // Non-players trample the field only when the mobGriefing rule is on. Players always
            // trample it once the chance roll passes.
            if (!(entity instanceof EntityPlayer) && !world.func_82736_K().func_82766_b("mobGriefing"))
            {
                return;
            }
            world.func_147449_b(x, y, z, ShadowWorld.ShadowDirt);
        }
    }

    private boolean isCropsNearby(World world, int x, int y, int z) {
        // With b at 0, both loops run once, so only the single block directly above is checked.
        byte b = 0;
        for (int i1 = x - b; i1 <= x + b; i1++) {
            for (int j1 = z - b; j1 <= z + b; j1++)
            {
                Block block = world.func_147439_a(i1, y + 1, j1);
                // The plant must be an IPlantable that this block can sustain from its top face;
                // any other block above does not count.
                if (block instanceof IPlantable && this.canSustainPlant(world, x, y, z, ForgeDirection.UP, (IPlantable)block))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isWaterNearby(World world, int x, int y, int z) {
        // Scans a 9 by 2 by 9 box, which is 162 positions, and returns on the first block whose
        // material is water.
        for (int i1 = x - 4; i1 <= x + 4; i1++) {
            for (int j1 = y; j1 <= y + 1; j1++) {
                for (int k1 = z - 4; k1 <= z + 4; k1++)if (world.func_147439_a(i1, j1, k1).func_149688_o() == Material.field_151586_h) return true;
                
            }
        }
        return false;
    }
    

    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        super.func_149695_a(world, x, y, z, neighbor);
        Material material = world.func_147439_a(x, y + 1, z).func_149688_o();
        // Any solid material placed directly above turns the field back into dirt at once.
        if (material.func_76220_a()) world.func_147449_b(x, y, z, ShadowWorld.ShadowDirt);
        
    }

    public Item func_149650_a(int metadata, Random random, int fortune)  {
        // Metadata is ignored and ShadowDirt is asked with 0, so wet and dry fields drop the same
        // item.
        return ShadowWorld.ShadowDirt.func_149650_a(0, random, fortune);
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ShadowWorld.ShadowDirt);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
       this.fieldwet = register.func_94245_a("shadowworld:field_wet");
        this.fielddry = register.func_94245_a("shadowworld:field_dry");
    }
}
