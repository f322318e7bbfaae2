/*
 * Arachne renderer pointed at textures/entity/arachne_medium.png instead.
 */
package com.solrovex.tameableArachneMod.render;

public class RenderArachneMedium extends RenderArachne
{
	public RenderArachneMedium()
	{
		super("arachne_medium");
	}
}
