// Stand-in for Minecraft's TextureMap: an atlas of blocks (0) or items (1) that keeps its sprites by name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	public final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();
	private final int type;

	public TextureMap(int type)
	{
		this.type = type;
	}

	public int func_130086_a()
	{
		return type;
	}

	public boolean setTextureEntry(String name, TextureAtlasSprite sprite)
	{
		return sprites.putIfAbsent(name, sprite) == null;
	}

	public IIcon func_94245_a(String name)
	{
		// A null name is stored here, whereas Minecraft's TextureMap throws
		// IllegalArgumentException for it.
		setTextureEntry(name, new TextureAtlasSprite(name));
		return sprites.get(name);
	}
}
