// Stand-in for Minecraft's EntityAIBase; AI tasks are held, not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
