/*
 * Declares ISimpleBlockRenderingHandler and has no members of its own.
 */
package norlaria.ShadowWorld.Handlers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

public class ShadowFlowerRenderingHandler implements ISimpleBlockRenderingHandler
{
}
