// Stand-in for Forge's PlaySoundEvent17: the sound about to play, which a handler may replace in result.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;

public class PlaySoundEvent17 extends Event
{
	public final SoundCategory category;
	public ISound result;

	public PlaySoundEvent17(ISound sound, SoundCategory category)
	{
		this.result = sound;
		this.category = category;
	}
}
