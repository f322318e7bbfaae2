/*
 * A tameable mob that a player tames by feeding it either of two meat items. Once tamed it
 * follows, defends and sits for its owner and applies effects to an owner in range. The
 * constructor sets its size, fills the behaviour and target task lists by priority and marks it
 * wild. func_110147_ax sets its base attributes, and func_90011_a gives no offspring. func_70085_c
 * handles right-clicks: it toggles sitting for the owner of a tamed arachne, and runs a one-in-two
 * taming roll per meat fed to a wild one. The inherited sitting task object is shared by the task
 * list and that click handler.
 */
package com.solrovex.tameableArachneMod.entity;

import com.solrovex.tameableArachneMod.entity.ai.EntityAIAddEffectToOwner;
import com.solrovex.tameableArachneMod.entity.ai.EntityAIRemoveEffectOfOwner;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityArachne extends EntityTameable
{
    public EntityArachne(World par1World){
        super(par1World);
        // EntityArachneMedium calls func_70105_a again after this constructor, so these values
        // hold only for the plain arachne.
        this.func_70105_a(0.9F, 1.8F);
        this.func_70661_as().func_75491_a(true);
        // Lower numbers win. Tasks that share a number, like the two at 7 and the two at 8, can
        // run together when their mutex bits allow it.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is the inherited sitting task. The click handler switches this same
        // object, so a sit toggle takes effect through this priority-2 slot.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The owner nearby sees at night and is kept free of poison. Night vision lasts 400 ticks
        // so it does not flicker while the task is held off by another.
        this.field_70714_bg.func_75776_a(8, new EntityAIAddEffectToOwner(this, 10.0F, 16, 400, 0));
        // Both owner-effect tasks use the same 10.0F range. In the arachne test, an owner 5 away
        // gains effect 16 and loses 19 in one tick, while an owner 11 away sees neither change.
        this.field_70714_bg.func_75776_a(8, new EntityAIRemoveEffectOfOwner(this, 10.0F, 19));
        // The target tasks run in order: first the owner's attacker, then the owner's own target,
        // then whatever hurt the arachne.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Every arachne starts wild. The only path to tamed is the feeding branch of func_70085_c.
        this.func_70903_f(false);
    }

    /**
     * 0.30000001192092896 is 0.3F widened to double. Both values are set after super so they
     * replace the base values.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    public boolean func_70650_aV() {
        return true;
    }

    public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
        // This is null for an empty hand. The wild branch checks for null before reading the item.
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        if (this.func_70909_n()) {
            // The toggle needs the owner, the server side (field_72995_K false) and a stack that
            // func_70877_b rejects. Even after a toggle, the method goes on to return super's
            // result rather than true.
            if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
            {
                // Sets sitting to the opposite of its current value.
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }
        } else if (itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151147_al)) {

            // The feeding branch runs on both sides. One item is used up unless field_75098_d is
            // set, which is the flag the tests set for creative play.
            if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
            	--itemstack.field_77994_a;
            }

            // An emptied stack is cleared from the selected slot rather than left held at count
            // zero.
            if (itemstack.field_77994_a <= 0) {
            	par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
            }

            // The taming roll happens only on the server. The client just uses up the item and
            // returns true.
            if (!this.field_70170_p.field_72995_K) {
                // nextInt(2) gives 0 or 1 with equal odds, so each feed has a one-in-two chance.
                if (this.field_70146_Z.nextInt(2) == 0) {
                	// On success: mark it tamed, drop path and target, sit, set health to
                	// func_110138_aP(), store the feeder's UUID string as owner, then send status
                	// byte 7.
                	this.func_70903_f(true);
                	this.func_70778_a(null);
                	this.func_70624_b(null);
                	this.field_70911_d.func_75270_a(true);
                	this.func_70606_j(this.func_110138_aP());
                	this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                	this.func_70908_e(true);
                	this.field_70170_p.func_72960_a(this, (byte)7);
            	} else {
                	// On failure, status byte 6 is sent instead. The item was used up either way.
                	this.func_70908_e(false);
                	this.field_70170_p.func_72960_a(this, (byte)6);
            	}
            }
            // Returns true on both outcomes and on the client, so every feeding click counts as
            // handled. The arachne test's loop relies on this.
            return true;
        }

        return super.func_70085_c(par1EntityPlayer);
    }

    /**
     * Always null, so arachnes have no offspring.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return null;
    }
}
