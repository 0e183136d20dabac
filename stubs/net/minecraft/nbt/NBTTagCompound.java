// Stand-in for Minecraft's NBTTagCompound: tags by name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTTagInt(value));
	}

	public int func_74762_e(String key)
	{
		NBTBase tag = tags.get(key);
		// Only int tags are read here; Minecraft's compound also reads byte, short, long and other
		// number tags, giving 0 otherwise.
		return tag instanceof NBTTagInt ? ((NBTTagInt)tag).data : 0;
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new NBTTagString(value));
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList)tag : new NBTTagList();
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public byte func_74732_a()
	{
		return 10;
	}
}
