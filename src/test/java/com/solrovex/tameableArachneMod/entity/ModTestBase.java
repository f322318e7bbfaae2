/*
 * Shared fixture for the entity tests. Each test gets its own run folder and a freshly loaded mod,
 * then a new world with a player spawned first. Helpers spawn entities, tame a harpy, right-click
 * with a stack, read the held stack, count particles and run world ticks, all against the same
 * world and player.
 */
package com.solrovex.tameableArachneMod.entity;

import com.solrovex.tameableArachneMod.TameableArachneCore;

import example.GameStart;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod as the example does, with its config in a temporary folder, in a fresh world
 * with one player.
 */
public abstract class ModTestBase {
	/**
	 * A new folder for every test, so a config written by one test never reaches another.
	 */
	@Rule
	public TemporaryFolder runDir = new TemporaryFolder();
	protected World world;
	protected EntityPlayer player;

	@Before
	public void startGame() throws Exception {
		startMod();
		world = new World(false);
		// Spawned before anything else, so it is entity 0. Tests that read index 1 rely on this.
		player = spawn(new EntityPlayer(world, "Owner"));
	}

	protected File configFile() {
		return new File(runDir.getRoot(), "config/" + TameableArachneCore.MODID + ".cfg");
	}

	/** Loads the mod again, with these "category.key=value" lines as the whole config file. */
	protected void startMod(String... settings) throws Exception {
		// With no settings the file is left alone, which in a fresh folder means the defaults
		// apply.
		if (settings.length > 0) {
			configFile().getParentFile().mkdirs();
			Files.write(configFile().toPath(), Arrays.asList(settings));
		}
		// Reloading after startGame changes the static settings, while the world and player made
		// earlier stay as they are.
		GameStart.loadMod(TameableArachneCore.class, runDir.getRoot());
	}

	protected <T extends Entity> T spawn(T entity) {
		world.func_72838_d(entity);
		return entity;
	}

	protected EntityHarpy tamedHarpy() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.func_70903_f(true);
		// The owner is stored as the player's UUID string, the same form the arachne's taming code
		// stores.
		harpy.func_152115_b(player.func_110124_au().toString());
		world.func_72939_s();
		return harpy;
	}

	/** The player right-clicks the entity with this stack in hand, or an empty hand for null. */
	protected boolean click(Entity entity, ItemStack stack) {
		// Overwrites the selected slot with the caller's own stack object, so count changes made
		// by the click are visible on that object afterwards.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return player.func_70998_m(entity);
	}

	protected boolean click(Entity entity, Item item) {
		return click(entity, new ItemStack(item));
	}

	protected ItemStack held() {
		return player.field_71071_by.func_70448_g();
	}

	protected int particles(String name) {
		return Collections.frequency(world.particles, name);
	}

	protected void tick(int count) {
		for (int i = 0; i < count; ++i) {
			world.func_72939_s();
		}
	}
}
