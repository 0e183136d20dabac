package norlaria.ShadowWorld.Handlers;

/**
 * Registered on the Forge bus by ClientProxy; it handles no event yet.
 */
public class ShadowRenderClass
{
}
