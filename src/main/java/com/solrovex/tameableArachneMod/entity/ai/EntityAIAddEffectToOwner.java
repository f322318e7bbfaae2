/*
 * Pet AI task that keeps putting a set potion effect on the pet's owner while the owner stays
 * within a given range. The start check finds and stores the owner, the continue check needs that
 * same owner to be still in range, each update applies the effect again, and reset clears the
 * stored owner.
 */
package com.solrovex.tameableArachneMod.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAIAddEffectToOwner extends EntityAIBase {
	private EntityTameable thePet;
	private EntityLivingBase theOwner;
	World theWorld;
	private float effectRange;
	private int potionId;
	private int effectTime;
	private int effectLevel;
	
	public EntityAIAddEffectToOwner(EntityTameable pet, float range, int potionId, int duration, int amplifier)
	{
		this.thePet = pet;
		this.theWorld = pet.field_70170_p;
		this.effectRange = range;
		this.potionId = potionId;
		this.effectTime = duration;
		this.effectLevel = amplifier;
		// Mutex bits of 10 stop this task from running at the same time as tasks whose bits
		// overlap it.
		this.func_75248_a(10);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a() {
		EntityLivingBase owner = this.thePet.func_70902_q();

		if (owner == null) {
			return false;
		} 
		else if (this.thePet.func_70068_e(owner) > this.effectRange * this.effectRange) {
			return false;
		} 
		else {
			this.theOwner = owner;
			return true;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b() {
		return this.thePet.func_152114_e(this.theOwner) && this.thePet.func_70068_e(this.theOwner) < this.effectRange * this.effectRange;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e() {
	}

	/**
	 * Resets the task
	 */
	public void func_75251_c() {
		// Clearing the owner here means a later start must find it again through the pet.
		this.theOwner = null;
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d() {
		// Runs every tick while the task is active, so a new effect with the full duration and
		// amplifier is applied again and again.
		this.theOwner.func_70690_d(new PotionEffect(this.potionId,this.effectTime,this.effectLevel));
	}
}
