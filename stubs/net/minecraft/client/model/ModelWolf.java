// Stand-in for Minecraft's ModelWolf.
package net.minecraft.client.model;

public class ModelWolf extends ModelBase
{
}
