// Stand-in for Minecraft's Material, with the materials the mod uses.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151578_c = new Material(true); // ground
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151588_w = new Material(true); // ice
	private final boolean solid;

	private Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return solid;
	}
}
