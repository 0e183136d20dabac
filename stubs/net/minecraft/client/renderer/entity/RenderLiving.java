// Stand-in for Minecraft's RenderLiving: a living entity's renderer, holding its models and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;
	protected float field_76989_e;

	public RenderLiving(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	protected void func_77042_a(ModelBase model)
	{
		field_77046_h = model;
	}
}
