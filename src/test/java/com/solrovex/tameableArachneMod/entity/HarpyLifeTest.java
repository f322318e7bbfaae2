/*
 * Checks the harpy's behaviour without player input: automatic healing, damage reduced by source
 * and protection values, melee hits with extra drops, saving and loading, the wing and fall
 * animation, winking and head tilt, despawning and mating rules, and which targets it refuses for
 * its owner. Each test starts from the ModTestBase world and default config unless it calls
 * startMod with settings.
 */
package com.solrovex.tameableArachneMod.entity;

import static org.junit.Assert.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class HarpyLifeTest extends ModTestBase {
	/**
	 * The newest entity in the world list. Right after a hit that drops something, that is the
	 * dropped item.
	 */
	private ItemStack lastDrop() {
		return ((EntityItem)world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d();
	}

	@Test
	public void autoHealsEveryIntervalWhileHurt() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.func_70097_a(new DamageSource("generic"), 5.0F);
		tick(99);
		assertEquals(15.0F, harpy.func_110143_aJ(), 0.0F);
		tick(1);
		assertEquals(16.0F, harpy.func_110143_aJ(), 0.0F);
	}

	@Test
	public void protectionsMultiplyAndSmallHitsAreDropped() {
		EntityHarpy harpy = tamedHarpy();
		harpy.func_70904_g(true);
		harpy.setProtection(20);
		harpy.setFireProtection(50);
		harpy.setBlastProtection(95);
		assertTrue(harpy.func_70097_a(DamageSource.field_76372_a, 10.0F));
		assertEquals(16.0F, harpy.func_110143_aJ(), 0.001F);
		assertFalse(harpy.func_70906_o());
		harpy.func_70904_g(true);
		assertFalse(harpy.func_70097_a(new DamageSource("explosion").func_94540_d(), 10.0F));
		assertEquals(16.0F, harpy.func_110143_aJ(), 0.001F);
		assertTrue(harpy.func_70906_o());
	}

	@Test
	public void mobHitsAreHalvedAndFallsDoNothing() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 7.0F);
		assertEquals(16.0F, harpy.func_110143_aJ(), 0.0F);
		harpy.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world), player), 7.0F);
		assertEquals(9.0F, harpy.func_110143_aJ(), 0.0F);
		harpy.func_70069_a(20.0F);
		assertEquals(9.0F, harpy.func_110143_aJ(), 0.0F);
	}

	@Test
	public void attackUsesAttackValueWithNameBonusAndDropsTargetItems() throws Exception {
		startMod("harpy.HarpyAddDropRate=100");
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.func_94058_c("Aello");
		assertEquals(5, harpy.func_70658_aO());
		EntitySheep sheep = spawn(new EntitySheep(world));
		sheep.func_70891_b(14);
		assertTrue(harpy.func_70652_k(sheep));
		assertEquals(13.0F, sheep.func_110143_aJ(), 0.0F);
		assertSame(Item.func_150898_a(Blocks.field_150325_L), lastDrop().func_77973_b());
		assertEquals(14, lastDrop().func_77960_j());
		EntityPig pig = spawn(new EntityPig(world));
		pig.func_70015_d(5);
		harpy.func_70652_k(pig);
		assertSame(Items.field_151157_am, lastDrop().func_77973_b());
	}

	@Test
	public void saveAndLoadKeepHarpyState() {
		EntityHarpy harpy = tamedHarpy();
		harpy.setAngry(true);
		harpy.setTextureNo(5);
		harpy.setAddHp(2);
		harpy.setAddAttack(3);
		harpy.setAddDefense(4);
		harpy.setProtection(6);
		harpy.setFireProtection(7);
		harpy.setFallProtection(8);
		harpy.setBlastProtection(9);
		harpy.setProjectileProtection(10);
		NBTTagCompound tag = new NBTTagCompound();
		harpy.func_70109_d(tag);
		EntityHarpy loaded = new EntityHarpy(world);
		loaded.func_70020_e(tag);
		assertTrue(loaded.isAngry());
		assertEquals(5, loaded.getTextureNo());
		assertEquals(2, loaded.getAddHp());
		assertEquals(3, loaded.getAddAttack());
		assertEquals(4, loaded.getAddDefense());
		assertEquals(6, loaded.getProtection());
		assertEquals(7, loaded.getFireProtection());
		assertEquals(8, loaded.getFallProtection());
		assertEquals(9, loaded.getBlastProtection());
		assertEquals(10, loaded.getProjectileProtection());
		assertTrue(loaded.func_70909_n());
		assertSame(player, loaded.func_70902_q());
	}

	@Test
	public void wingsFlapAndFallIsDampedInTheAir() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.field_70122_E = false;
		harpy.field_70181_x = -1.0D;
		world.func_72939_s();
		assertEquals(-0.6D, harpy.field_70181_x, 1.0E-9D);
		assertEquals(1.0F, harpy.destPos, 0.0F);
		assertEquals(1.8F, harpy.field_70886_e, 1.0E-6F);
		harpy.field_70122_E = true;
		tick(3);
		assertEquals(0.1F, harpy.destPos, 1.0E-6F);
		assertEquals(1.8F + 2.0F * (0.81F + 0.729F + 0.6561F), harpy.field_70886_e, 1.0E-5F);
		tick(1);
		assertEquals(0.0F, harpy.destPos, 0.0F);
	}

	@Test
	public void harpyWinksAndTiltsItsHeadWhileBegging() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.func_70918_i(true);
		world.func_72939_s();
		assertEquals(0.4F * 0.15F * (float)Math.PI, harpy.getInterestedAngle(1.0F), 1.0E-6F);
		assertEquals(0.2F * 0.15F * (float)Math.PI, harpy.getInterestedAngle(0.5F), 1.0E-6F);
		int winkTicks = 0;
		for (int i = 0; i < 1200; ++i) {
			world.func_72939_s();
			assertTrue(harpy.getWinkTimer() <= 3);
			winkTicks += harpy.getWinkTimer() > 0 ? 1 : 0;
		}
		assertTrue(winkTicks >= 3);
	}

	@Test
	public void onlyOldWildHarpiesDespawnAndOnlyTamedOnesInLoveMate() {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		harpy.field_70173_aa = 24000;
		assertFalse(harpy.func_70692_ba());
		harpy.field_70173_aa = 24001;
		assertTrue(harpy.func_70692_ba());
		EntityHarpy pet = tamedHarpy();
		pet.field_70173_aa = 24001;
		assertFalse(pet.func_70692_ba());

		EntityHarpy mate = tamedHarpy();
		pet.func_146082_f(player);
		assertFalse(pet.func_70878_b(mate));
		mate.func_146082_f(player);
		assertTrue(pet.func_70878_b(mate));
		assertFalse(pet.func_70878_b(pet));
		assertFalse(harpy.func_70878_b(mate));
		assertFalse(pet.func_70878_b(harpy));
		mate.func_70904_g(true);
		assertFalse(pet.func_70878_b(mate));
	}

	@Test
	public void ownerTargetsThatAreRefused() {
		EntityHarpy harpy = tamedHarpy();
		EntityHorse horse = new EntityHorse(world);
		assertTrue(harpy.func_142018_a(horse, player));
		horse.func_110234_j(true);
		assertFalse(harpy.func_142018_a(horse, player));
		assertFalse(harpy.func_142018_a(new EntityCreeper(world), player));
		assertFalse(harpy.func_142018_a(new EntityGhast(world), player));
		assertFalse(harpy.func_142018_a(tamedHarpy(), player));
		assertTrue(harpy.func_142018_a(spawn(new EntityHarpy(world)), player));
		assertTrue(harpy.func_142018_a(new EntityZombie(world), player));
	}
}
