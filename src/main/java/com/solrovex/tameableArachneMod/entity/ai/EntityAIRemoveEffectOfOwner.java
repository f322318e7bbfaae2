package com.solrovex.tameableArachneMod.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * Removes one potion effect from theOwner on each update while theOwner is within effectRange. It
 * uses the same squared-range rules as the add task, so an owner exactly at range starts but does
 * not continue.
 */
public class EntityAIRemoveEffectOfOwner extends EntityAIBase {
	private EntityTameable thePet;
	private EntityLivingBase theOwner;
	World theWorld;
	private float effectRange;
	private int potionId;
	
	public EntityAIRemoveEffectOfOwner(EntityTameable pet, float range,int potionId)
	{
		this.thePet = pet;
		this.theWorld = pet.field_70170_p;
		this.effectRange = range;
		this.potionId = potionId;
		this.func_75248_a(8);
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
		// This relies on theOwner having been set by a successful start check, since reset clears
		// it.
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
		this.theOwner = null;
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d() {
		if(this.theOwner.func_82165_m(this.potionId))
		{
			this.theOwner.func_82170_o(this.potionId);
		}
	}
}
