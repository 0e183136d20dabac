/*
 * Empty base proxy. ClientProxy overrides both hooks with client-side registration.
 */
package norlaria.ShadowWorld;

public class ServerProxy 
{
	public void registerRenderers()
	{
		
	}
	
	public void registerHandlers()
	{
		
	}
}
