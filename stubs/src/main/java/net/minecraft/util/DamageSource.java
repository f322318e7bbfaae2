// Stand-in for the game's DamageSource: a kind of damage (its name is not kept), its fire, explosion and projectile marks, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	/**
	 * Unlike the game's fall damage, this one is not marked as bypassing armour.
	 */
	public static DamageSource field_76379_h = new DamageSource("fall");
	private boolean fireDamage;
	private boolean explosion;
	private boolean projectile;
	private Entity damageSourceEntity;

	public DamageSource(String par1Str) {
	}

	public static DamageSource func_76358_a(EntityLivingBase par0EntityLivingBase) {
		DamageSource damagesource = new DamageSource("mob");
		damagesource.damageSourceEntity = par0EntityLivingBase;
		return damagesource;
	}

	public static DamageSource func_76353_a(EntityArrow par0EntityArrow, Entity par1Entity) {
		// The arrow itself is not kept; the game keeps it as the direct source as well.
		DamageSource damagesource = new DamageSource("arrow").func_76349_b();
		damagesource.damageSourceEntity = par1Entity;
		return damagesource;
	}

	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.fireDamage;
	}

	public boolean func_94541_c() {
		return this.explosion;
	}

	public boolean func_76352_a() {
		return this.projectile;
	}

	public Entity func_76346_g() {
		return this.damageSourceEntity;
	}
}
