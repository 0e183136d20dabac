// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public String func_150307_f(int index)
	{
		return ((NBTTagString)tags.get(index)).func_150285_a_();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		// Throws on a bad index or type here; Minecraft's list returns an empty compound.
		return (NBTTagCompound)tags.get(index);
	}

	public byte func_74732_a()
	{
		return 9;
	}
}
