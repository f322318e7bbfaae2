/*
 * Registers a client-side renderer for each of the three mod creatures, the arachne, the medium
 * arachne and the harpy. A creature's renderer is bound only when its entity id in
 * TameableArachneCore is positive.
 */
package com.solrovex.tameableArachneMod;

import com.solrovex.tameableArachneMod.entity.EntityArachne;
import com.solrovex.tameableArachneMod.entity.EntityArachneMedium;
import com.solrovex.tameableArachneMod.entity.EntityHarpy;
import com.solrovex.tameableArachneMod.render.RenderArachne;
import com.solrovex.tameableArachneMod.render.RenderArachneMedium;
import com.solrovex.tameableArachneMod.render.RenderHarpy;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class TameableArachneClientProxy extends TameableArachneCommonProxy
{
	@Override
	public void registerRenderInformation ()
	{
		// With an id of zero or below, this class gets no renderer here; the other two checks work
		// the same way.
		if(TameableArachneCore.ArachneEntityId > 0)
		{
			RenderingRegistry.registerEntityRenderingHandler(EntityArachne.class, new RenderArachne());
		}
		if(TameableArachneCore.ArachneMediumEntityId > 0)
		{
			RenderingRegistry.registerEntityRenderingHandler(EntityArachneMedium.class, new RenderArachneMedium());
		}
		if(TameableArachneCore.HarpyEntityId > 0)
		{
			RenderingRegistry.registerEntityRenderingHandler(EntityHarpy.class, new RenderHarpy());
		}
	}
}
