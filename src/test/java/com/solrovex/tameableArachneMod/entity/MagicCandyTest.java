/*
 * Checks the magic candy on right-click. A named chicken becomes a harpy with the same name, and a
 * spider becomes an arachne. Other mobs are left alone. On a harpy, the candy rerolls the texture
 * unless the harpy belongs to someone else. Conversions show up only after one world tick.
 */
package com.solrovex.tameableArachneMod.entity;

import static org.junit.Assert.*;

import com.solrovex.tameableArachneMod.TameableArachneCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class MagicCandyTest extends ModTestBase {
	/**
	 * Uses the item preInit created, so it needs the mod loaded first.
	 */
	private ItemStack candy(int count) {
		return new ItemStack(TameableArachneCore.magicCandy, count);
	}

	@Test
	public void candyTurnsNamedChickenIntoHarpy() {
		EntityChicken chicken = spawn(new EntityChicken(world));
		chicken.func_94058_c("Polly");
		ItemStack candy = candy(2);
		assertTrue(click(chicken, candy));
		world.func_72939_s();
		assertEquals(1, candy.field_77994_a);
		assertFalse(world.field_72996_f.contains(chicken));
		EntityHarpy harpy = (EntityHarpy)world.field_72996_f.get(1);
		assertEquals("Polly", harpy.func_94057_bL());
		assertEquals(7, particles("smoke"));
	}

	@Test
	public void candyTurnsSpiderIntoAnArachne() {
		EntitySpider spider = spawn(new EntitySpider(world));
		assertTrue(click(spider, candy(1)));
		world.func_72939_s();
		assertNull(held());
		assertEquals(2, world.field_72996_f.size());
		assertTrue(world.field_72996_f.get(1) instanceof EntityArachne);
	}

	@Test
	public void candyLeavesOtherMobsAlone() {
		EntityCow cow = spawn(new EntityCow(world));
		ItemStack candy = candy(1);
		assertFalse(click(cow, candy));
		assertEquals(1, candy.field_77994_a);
		assertFalse(cow.field_70128_L);
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	public void candyRerollsHarpyTextureAndIsKeptInCreative() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		player.field_71075_bZ.field_75098_d = true;
		for (int i = 0; i < 20; ++i) {
			int before = harpy.getTextureNo();
			assertTrue(click(harpy, candy(1)));
			assertNotEquals(before, harpy.getTextureNo());
			assertEquals(1, held().field_77994_a);
		}
		player.field_71075_bZ.field_75098_d = false;
		assertTrue(click(harpy, candy(1)));
		assertNull(held());
	}

	@Test
	public void candyDoesNothingToSomeoneElsesHarpy() {
		EntityHarpy harpy = tamedHarpy();
		harpy.func_152115_b("00000000-0000-0000-0000-000000000000");
		int before = harpy.getTextureNo();
		assertFalse(click(harpy, candy(1)));
		assertEquals(before, harpy.getTextureNo());
		assertEquals(1, held().field_77994_a);
	}
}
