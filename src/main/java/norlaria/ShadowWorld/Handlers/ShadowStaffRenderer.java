package norlaria.ShadowWorld.Handlers;

import net.minecraftforge.client.IItemRenderer;

/**
 * A staff's renderer; crystal is false for the plain wooden staff.
 */
public class ShadowStaffRenderer implements IItemRenderer
{
	public final String texture;
	public final boolean crystal;

	public ShadowStaffRenderer(String texture, boolean crystal)
	{
		this.texture = texture;
		this.crystal = crystal;
	}
}
