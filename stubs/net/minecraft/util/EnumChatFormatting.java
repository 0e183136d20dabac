// Stand-in for Minecraft's EnumChatFormatting, with the code for italics.
package net.minecraft.util;

public enum EnumChatFormatting
{
	ITALIC;

	public String toString()
	{
		return "\u00a7o";
	}
}
