package norlaria.ShadowWorld.Handlers;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * The "new diary entry" notice, drawn on the game overlay for three seconds after show().
 */
public class GuiDiaryEntry
{
	private long hideAt;

	public void show()
	{
		this.hideAt = Minecraft.func_71386_F() + 3000L;
	}

	@SubscribeEvent
	public void onOverlay(RenderGameOverlayEvent.Post event)
	{
		if (event.type == RenderGameOverlayEvent.ElementType.ALL && Minecraft.func_71386_F() < this.hideAt)
			FMLClientHandler.instance().getClient().field_71466_p.func_78276_b("New diary entry", 2, 2, 0xFFFFFF);
	}
}
