/*
 * A stateless tile entity; init registers it as "ShadowChest" and both chest blocks create one.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityShadowChest extends TileEntity
{
}
