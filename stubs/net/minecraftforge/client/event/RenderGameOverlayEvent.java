// Stand-in for Forge's RenderGameOverlayEvent: posted as the game overlay is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public enum ElementType
	{
		ALL
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type)
		{
			super(type);
		}
	}
}
