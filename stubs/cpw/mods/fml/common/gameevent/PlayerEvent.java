// Stand-in for FML's PlayerEvent and the player events the FML bus carries.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	private PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	public static class ItemPickupEvent extends PlayerEvent
	{
		public final EntityItem pickedUp;

		public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp)
		{
			super(player);
			this.pickedUp = pickedUp;
		}
	}

	public static class ItemCraftedEvent extends PlayerEvent
	{
		public final ItemStack crafting;

		/**
		 * FML's event also carries the crafting grid as craftMatrix, which this stub leaves out.
		 */
		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
		{
			super(player);
			this.crafting = crafting;
		}
	}

	public static class ItemSmeltedEvent extends PlayerEvent
	{
		public final ItemStack smelting;

		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting)
		{
			super(player);
			this.smelting = smelting;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(EntityPlayer player)
		{
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent
	{
		public PlayerRespawnEvent(EntityPlayer player)
		{
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent
	{
		public final int fromDim;
		public final int toDim;

		public PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim)
		{
			super(player);
			this.fromDim = fromDim;
			this.toDim = toDim;
		}
	}
}
