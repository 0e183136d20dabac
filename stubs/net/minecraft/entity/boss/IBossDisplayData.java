// Stand-in for Minecraft's IBossDisplayData: an entity with a boss bar.
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
}
