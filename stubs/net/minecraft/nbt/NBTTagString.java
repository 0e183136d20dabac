// Stand-in for Minecraft's NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString(String data)
	{
		// Null is accepted here; Minecraft's tag throws IllegalArgumentException.
		this.data = data;
	}

	public String func_150285_a_()
	{
		return data;
	}

	public byte func_74732_a()
	{
		return 8;
	}
}
