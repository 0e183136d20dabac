/*
 * A PositionedSound for the named resource that stores the given volume in field_147662_b and the
 * given pitch in field_147663_c.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

public class ShadowSound extends PositionedSound
{
	public ShadowSound(String name, float volume, float pitch)
	{
		super(new ResourceLocation(name));
		this.field_147662_b = volume;
		this.field_147663_c = pitch;
	}
}
