/*
 * Checks what a player gets by right-clicking a harpy with various items: taming by meat, sitting,
 * filling buckets, stat power-ups and blocks that undo them, protection raised by enchanted items,
 * the status read-out and healing. Clicks go through ModTestBase.click, which holds the passed
 * stack itself, so the count left on it shows what was used up.
 */
package com.solrovex.tameableArachneMod.entity;

import static org.junit.Assert.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class HarpyOwnerTest extends ModTestBase {
	/**
	 * A single field_151008_G stack carrying one enchantment at the given level.
	 */
	private ItemStack enchanted(Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(Items.field_151008_G);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	@Test
	public void rawMeatTamesOnSuccessAndShowsSmokeOnFailure() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		ItemStack beef = new ItemStack(Items.field_151082_bd, 64);
		int clicks = 0;
		while (!harpy.func_70909_n() && clicks < 64) {
			assertTrue(click(harpy, beef));
			++clicks;
		}
		assertEquals(64 - clicks, beef.field_77994_a);
		assertSame(player, harpy.func_70902_q());
		assertTrue(harpy.func_70906_o());
		assertEquals(14, particles("heart"));
		assertEquals(14 * (clicks - 1), particles("smoke"));
	}

	@Test
	public void angryHarpyRefusesFood() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.setAngry(true);
		ItemStack porkchop = new ItemStack(Items.field_151147_al);
		assertFalse(click(harpy, porkchop));
		assertEquals(1, porkchop.field_77994_a);
		assertFalse(harpy.func_70909_n());
	}

	@Test
	public void ownerTogglesSittingAndStrangerDoesNot() {
		EntityHarpy harpy = tamedHarpy();
		click(harpy, (ItemStack)null);
		assertTrue(harpy.func_70906_o());
		click(harpy, (ItemStack)null);
		assertFalse(harpy.func_70906_o());
		spawn(new EntityPlayer(world, "Stranger")).func_70998_m(harpy);
		assertFalse(harpy.func_70906_o());
	}

	@Test
	public void bucketIsFilledWithMilk() {
		EntityHarpy harpy = tamedHarpy();
		assertTrue(click(harpy, Items.field_151133_ar));
		assertSame(Items.field_151117_aB, held().func_77973_b());
		ItemStack buckets = new ItemStack(Items.field_151133_ar, 3);
		assertTrue(click(harpy, buckets));
		assertEquals(2, buckets.field_77994_a);
		assertSame(Items.field_151117_aB, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void powerUpsStopAtLimitAndBlocksTakeThemBack() throws Exception {
		startMod("harpy.PowerUpLimit=3");
		EntityHarpy harpy = tamedHarpy();
		assertTrue(click(harpy, Items.field_151043_k));
		assertTrue(click(harpy, Items.field_151045_i));
		assertTrue(click(harpy, Items.field_151042_j));
		assertEquals(22.0F, harpy.func_110138_aP(), 0.0F);
		assertEquals(5, harpy.getAttackValue());
		assertEquals(3, harpy.getDefenseValue());
		ItemStack gold = new ItemStack(Items.field_151043_k);
		click(harpy, gold);
		assertEquals(1, gold.field_77994_a);
		assertEquals(1, harpy.getAddHp());

		assertTrue(click(harpy, Item.func_150898_a(Blocks.field_150340_R)));
		assertTrue(click(harpy, Item.func_150898_a(Blocks.field_150484_ah)));
		assertTrue(click(harpy, Item.func_150898_a(Blocks.field_150339_S)));
		assertEquals(20.0F, harpy.func_110138_aP(), 0.0F);
		assertEquals(20.0F, harpy.func_110143_aJ(), 0.0F);
		assertEquals(0, harpy.getAddHp() + harpy.getAddAttack() + harpy.getAddDefense());
		assertFalse(click(harpy, Item.func_150898_a(Blocks.field_150340_R)));
	}

	@Test
	public void protectionEnchantmentsRaiseCappedValuesAndAreUsedUp() {
		EntityHarpy harpy = tamedHarpy();
		ItemStack boots = enchanted(Enchantment.field_77330_e, 3);
		assertTrue(click(harpy, boots));
		assertEquals(30, harpy.getFallProtection());
		assertFalse(boots.field_77990_d.func_74764_b("ench"));
		assertTrue(click(harpy, enchanted(Enchantment.field_77330_e, 3)));
		assertEquals(40, harpy.getFallProtection());

		assertTrue(click(harpy, enchanted(Enchantment.field_77332_c, 2)));
		assertEquals(4, harpy.getProtection());
		assertEquals(4, harpy.getFireProtection());
		assertEquals(4, harpy.getBlastProtection());
		assertEquals(4, harpy.getProjectileProtection());
		assertTrue(click(harpy, enchanted(Enchantment.field_77327_f, 1)));
		assertTrue(click(harpy, enchanted(Enchantment.field_77328_g, 1)));
		assertEquals(14, harpy.getBlastProtection());
		assertEquals(14, harpy.getProjectileProtection());
	}

	@Test
	public void enchantmentsAreKeptInCreativeOrWhenNothingRises() {
		EntityHarpy harpy = tamedHarpy();
		player.field_71075_bZ.field_75098_d = true;
		ItemStack fire = enchanted(Enchantment.field_77329_d, 4);
		assertTrue(click(harpy, fire));
		assertEquals(40, harpy.getFireProtection());
		assertEquals(1, fire.func_77986_q().func_74745_c());
		player.field_71075_bZ.field_75098_d = false;
		assertFalse(click(harpy, fire));
		assertEquals(1, fire.func_77986_q().func_74745_c());
		ItemStack sword = enchanted(Enchantment.field_77338_j, 5);
		assertFalse(click(harpy, sword));
		assertEquals(1, sword.func_77986_q().func_74745_c());
	}

	@Test
	public void bookShowsHalvedStatusOnClientSideOnly() {
		EntityHarpy harpy = tamedHarpy();
		harpy.setFallProtection(30);
		assertTrue(click(harpy, Items.field_151122_aG));
		assertTrue(player.chatLines.isEmpty());
		world.field_72995_K = true;
		assertTrue(click(harpy, Items.field_151122_aG));
		assertEquals("HP:10/10 Attack:2 Defense:1 PowerUp:0", player.chatLines.get(0).func_150260_c());
		assertEquals("Protections Fire:0 Fall:30 Blast:0 Projectile:0", player.chatLines.get(1).func_150260_c());
	}

	@Test
	public void rawMeatHealsHurtHarpyOnly() {
		EntityHarpy harpy = tamedHarpy();
		ItemStack beef = new ItemStack(Items.field_151082_bd, 2);
		click(harpy, beef);
		assertEquals(2, beef.field_77994_a);
		harpy.func_70097_a(new DamageSource("generic"), 15.0F);
		world.func_72939_s();
		assertTrue(click(harpy, beef));
		assertEquals(1, beef.field_77994_a);
		assertEquals(15.0F, harpy.func_110143_aJ(), 0.0F);
	}
}
