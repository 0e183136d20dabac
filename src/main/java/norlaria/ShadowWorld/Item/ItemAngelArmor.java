/*
 * Angel armor piece: its client-side model is chosen by slot from ClientProxy.getArmorModel, and
 * all four pieces share one vanilla material.
 */
package norlaria.ShadowWorld.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norlaria.ShadowWorld.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Drawn with the Angel model: the thinner one for the leggings (armorType 2).
 */
public class ItemAngelArmor extends ItemArmor
{
	public ItemAngelArmor(int armorType)
	{
		// Every angel piece uses ArmorMaterial.DIAMOND and render index 0; only armorType differs,
		// from 0 to 3 as preInit passes it.
		super(ItemArmor.ArmorMaterial.DIAMOND, 0, armorType);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot)
	{
		// field_77881_a is compared with 2, the value preInit gives legsAngel, so legsAngel gets
		// model 1 and the helmet, plate and boots get model 0.
		return ClientProxy.getArmorModel(this.field_77881_a == 2 ? 1 : 0);
	}
}
