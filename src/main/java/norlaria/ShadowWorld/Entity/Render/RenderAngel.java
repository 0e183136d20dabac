/*
 * Draws with a ModelAngel of size 0.0F, shadow size 1.0F, texture "angel".
 */
package norlaria.ShadowWorld.Entity.Render;

public class RenderAngel extends RenderShadowLiving
{
	public RenderAngel()
	{
		super(new ModelAngel(0.0F), 1.0F, "angel");
	}
}
