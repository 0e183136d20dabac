// Stand-in for Minecraft's TileEntitySpecialRenderer; drawing isn't rebuilt, so it declares no members.
package net.minecraft.client.renderer.tileentity;

public abstract class TileEntitySpecialRenderer
{
}
