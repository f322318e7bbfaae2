/*
 * Server-side proxy, whose render hook does nothing when init calls it.
 */
package com.solrovex.tameableArachneMod;

public class TameableArachneCommonProxy
{
	// The server draws nothing; the client proxy binds the renderers.
	public void registerRenderInformation ()
	{
	}
}
