// Stand-in for Forge's IItemRenderer; drawing isn't rebuilt, so it declares no members.
package net.minecraftforge.client;

public interface IItemRenderer
{
}
