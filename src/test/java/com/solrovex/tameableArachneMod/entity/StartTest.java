/*
 * Checks the mod's start-up against the stub registries and the config file it saves. The first
 * test expects defaults on disk, the magic candy registered under one name and held in
 * TameableArachneCore, and each of the three entities registered with its configured id and bound
 * to its renderer. The second restarts with edited settings and expects the harpy's max health to
 * follow the config. It also expects an id of 0 to leave the harpy out of both the entity and
 * renderer tables while the arachne still registers, and the edited value to stay on disk.
 */
package com.solrovex.tameableArachneMod.entity;

import static org.junit.Assert.*;

import com.solrovex.tameableArachneMod.TameableArachneCore;
import com.solrovex.tameableArachneMod.item.food.ItemMagicCandy;
import com.solrovex.tameableArachneMod.render.RenderArachne;
import com.solrovex.tameableArachneMod.render.RenderArachneMedium;
import com.solrovex.tameableArachneMod.render.RenderHarpy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

import org.junit.Test;

public class StartTest extends ModTestBase {
	/**
	 * Reads the file again on every call rather than caching it, so each check sees what start-up
	 * last wrote.
	 */
	private Properties savedConfig() throws Exception {
		Properties properties = new Properties();
		try (Reader reader = new FileReader(configFile())) {
			properties.load(reader);
		}
		return properties;
	}

	@Test
	public void startWritesDefaultsAndRegistersCandyEntitiesAndRenderers() throws Exception {
		// The body starts nothing itself, so these checks rest on the start-up done in ModTestBase
		// before the test.
		assertEquals("20", savedConfig().getProperty("harpy.HarpyBaseHp"));
		assertEquals("true", savedConfig().getProperty("harpy.AutoHeal"));
		assertTrue(GameRegistry.items.get("magicCandy") instanceof ItemMagicCandy);
		// This checks the same instance, not only the same class: the registered item must be the
		// very object kept in the static field.
		assertSame(TameableArachneCore.magicCandy, GameRegistry.items.get("magicCandy"));
		assertEquals("item.magicCandy", TameableArachneCore.magicCandy.func_77658_a());
		assertEquals(Integer.valueOf(TameableArachneCore.ArachneEntityId), EntityRegistry.entityIds.get(EntityArachne.class));
		assertEquals(Integer.valueOf(TameableArachneCore.ArachneMediumEntityId), EntityRegistry.entityIds.get(EntityArachneMedium.class));
		assertEquals(Integer.valueOf(TameableArachneCore.HarpyEntityId), EntityRegistry.entityIds.get(EntityHarpy.class));
		assertTrue(RenderingRegistry.renderers.get(EntityArachne.class) instanceof RenderArachne);
		assertTrue(RenderingRegistry.renderers.get(EntityArachneMedium.class) instanceof RenderArachneMedium);
		assertTrue(RenderingRegistry.renderers.get(EntityHarpy.class) instanceof RenderHarpy);
	}

	@Test
	public void editedValuesAreReadAndZeroIdLeavesEntityOut() throws Exception {
		// HarpyBaseHp 30 is checked twice: as the max health of a freshly built harpy (30.0, zero
		// tolerance) and as the value saved back to the file.
		startMod("harpy.HarpyBaseHp=30", "entity.HarpyEntityId=0");
		assertEquals(30.0F, new EntityHarpy(world).func_110138_aP(), 0.0F);
		// An id of 0 must skip the renderer as well as the entity id, while the other entities
		// still register.
		assertFalse(EntityRegistry.entityIds.containsKey(EntityHarpy.class));
		assertFalse(RenderingRegistry.renderers.containsKey(EntityHarpy.class));
		assertTrue(EntityRegistry.entityIds.containsKey(EntityArachne.class));
		// The settings that were missing are written back with their defaults.
		assertEquals("30", savedConfig().getProperty("harpy.HarpyBaseHp"));
		assertEquals("2", savedConfig().getProperty("harpy.HpUp"));
	}
}
