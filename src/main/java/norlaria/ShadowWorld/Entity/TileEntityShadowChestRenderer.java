/*
 * A TileEntitySpecialRenderer subclass with no members of its own.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileEntityShadowChestRenderer extends TileEntitySpecialRenderer
{
}
