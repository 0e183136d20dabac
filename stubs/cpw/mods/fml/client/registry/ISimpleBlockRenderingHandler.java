// Stand-in for FML's ISimpleBlockRenderingHandler; drawing isn't rebuilt, so it declares no members.
package cpw.mods.fml.client.registry;

public interface ISimpleBlockRenderingHandler
{
}
