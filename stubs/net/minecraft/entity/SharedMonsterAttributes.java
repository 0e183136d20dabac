// Stand-in for Minecraft's SharedMonsterAttributes, each with its default value.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
	public static final IAttribute field_111267_a = () -> 20.0D; // maxHealth
	public static final IAttribute field_111265_b = () -> 32.0D; // followRange
	public static final IAttribute field_111266_c = () -> 0.0D; // knockbackResistance
	public static final IAttribute field_111263_d = () -> 0.7D; // movementSpeed
	public static final IAttribute field_111264_e = () -> 2.0D; // attackDamage
}
