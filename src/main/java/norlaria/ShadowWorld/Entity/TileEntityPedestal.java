/*
 * A stateless tile entity; init registers it as "Pedestal" and each Pedestal block creates one.
 */
package norlaria.ShadowWorld.Entity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPedestal extends TileEntity
{
}
