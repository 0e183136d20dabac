/*
 * A ShadowSapling that grows its trees from CookieLog and CookieLeaves.
 */
package norlaria.ShadowWorld.Block;

import norlaria.ShadowWorld.ShadowWorld;

public class CookieSapling extends ShadowSapling
{
	public CookieSapling()
	{
		super(ShadowWorld.CookieLog, ShadowWorld.CookieLeaves);
	}
}
