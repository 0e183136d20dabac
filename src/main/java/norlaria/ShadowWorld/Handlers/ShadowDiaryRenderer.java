/*
 * Declares IItemRenderer and has no members of its own.
 */
package norlaria.ShadowWorld.Handlers;

import net.minecraftforge.client.IItemRenderer;

public class ShadowDiaryRenderer implements IItemRenderer
{
}
