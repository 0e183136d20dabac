// Stand-in for Minecraft's WorldType: world types, kept by name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class WorldType
{
	private static final List<WorldType> types = new ArrayList<WorldType>();
	public static final WorldType field_77137_b = new WorldType("default");
	private final String name;

	/**
	 * Minecraft's constructor also takes an id, which picks the type's slot.
	 */
	public WorldType(String name)
	{
		this.name = name;
		types.add(this);
	}

	public String func_77127_a()
	{
		return name;
	}

	public static WorldType func_77130_a(String name)
	{
		for (WorldType type : types)
			if (type.name.equalsIgnoreCase(name))
				return type;
		return null;
	}
}
