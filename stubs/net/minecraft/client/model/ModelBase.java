// Stand-in for Minecraft's ModelBase; a model's geometry isn't rebuilt.
package net.minecraft.client.model;

public abstract class ModelBase
{
}
