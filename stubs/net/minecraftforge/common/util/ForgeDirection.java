// Stand-in for Forge's ForgeDirection, with the direction the mod uses.
package net.minecraftforge.common.util;

public enum ForgeDirection
{
	UP
}
