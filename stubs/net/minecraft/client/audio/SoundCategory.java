// Stand-in for Minecraft's SoundCategory.
package net.minecraft.client.audio;

public enum SoundCategory
{
	MASTER, MUSIC
}
