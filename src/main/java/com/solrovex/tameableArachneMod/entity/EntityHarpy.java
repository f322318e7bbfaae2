/*
 * Defines a tameable harpy mob whose stat counts and protection percentages live in watcher slots
 * 20 to 28, are saved to and loaded from NBT, and are raised or lowered by items a player uses on
 * it. The interaction handler tests the held stack in a fixed order: candy texture reroll,
 * owner-only conversion, power-up, power-down and enchantment absorption, then status chat and
 * healing, then the owner's sit toggle, or a taming roll when func_70909_n() is false. Max HP,
 * attack and defense are not stored. They are computed on demand from TameableArachneCore base
 * values and step sizes plus the stored counts. The damage handler scales each hit by the stored
 * percentages. Each living tick may regenerate health and advances a wink timer, and each tick
 * eases several public animation floats.
 */
package com.solrovex.tameableArachneMod.entity;

import com.solrovex.tameableArachneMod.TameableArachneCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.NumberFormat;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHarpy extends EntityTameable
{
    /** Float used to smooth the tilt of the head */
    private float field_70926_e;
    /**
     * Value of field_70926_e from the previous tick. getInterestedAngle blends the two, with par1
     * as the blend factor.
     */
    private float field_70924_f;

	/**
	 * Ticks left before a wink starts. It is 0 when idle and -1 just after a countdown ends.
	 * func_70636_d sets it to a random 0 to 74 on every 120th tick when nothing is pending.
	 */
	private int winkDelay;
	/**
	 * Ticks left in the current wink. func_70636_d sets it to 3 when winkDelay runs out and counts
	 * it down to -1. getWinkTimer exposes it on the client.
	 */
	private int winkTimer;

	/**
	 * Accumulates twice field_70889_i every tick, so it grows by 1.8 per tick while field_70122_E
	 * is false. field_70888_h keeps its value from before the tick.
	 */
	public float field_70886_e;
	/**
	 * Kept within 0..1. Each tick it rises by 1.2 while field_70122_E is false and falls by 0.3
	 * while it is true. It therefore reaches 1 in one tick and falls back to 0 in four ticks (0.7,
	 * 0.4, 0.1, 0).
	 */
	public float destPos;
	/**
	 * Copy of destPos from before this tick's update.
	 */
	public float field_70884_g;
	/**
	 * Copy of field_70886_e from before this tick's update.
	 */
	public float field_70888_h;
	/**
	 * Reset to 1 whenever field_70122_E is false and it is below 1, then multiplied by 0.9. While
	 * field_70122_E is false it reads 0.9 after every tick. While it is true it keeps shrinking,
	 * 0.9, 0.81, 0.729 and so on.
	 */
	public float field_70889_i = 1.0F;


    /**
     * Registers AI tasks into field_70714_bg and target tasks into field_70715_bh, numbered 1
     * upward. The inherited field_70911_d is added at 2, which is why func_70085_c and
     * func_70097_a can switch it through func_75270_a. The constructor ends with
     * func_70903_f(false).
     */
    public EntityHarpy(World par1World){
        super(par1World);
        this.func_70105_a(0.3F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Shares the number 7 with the watch task just above; both are registered.
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The two owner-linked target tasks take numbers 1 and 2, ahead of the retaliation task at
        // 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
    }

    /**
     * Sets field_111263_d to 0.3 and field_111267_a to getHpValue(). func_70085_c re-applies
     * getHpValue() to field_111267_a after each HP power-up or power-down, so this attribute
     * follows the AddHp count.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
    }

    public boolean func_70650_aV() {
        return true;
    }

    /**
     * After super, a null target clears the angry bit. A non-null target sets the bit only while
     * func_70909_n() is false, so once func_70909_n() is true this path never makes the harpy
     * angry.
     */
    public void func_70624_b(EntityLivingBase p_70624_1_) {
        super.func_70624_b(p_70624_1_);
        if (p_70624_1_ == null) {
            this.setAngry(false);
        } else
        if (!this.func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * Copies func_110143_aJ() into watcher slot 18. The auto-heal check in func_70636_d and the
     * status display both read that copy from the watcher.
     */
    protected void func_70629_bd() {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    /**
     * Registers slots 18 to 28 after super. Slot 16, which isAngry reads, is not registered here.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        // The texture index starts as a random 0 to 6, the same range the candy reroll in
        // func_70085_c draws from.
        this.field_70180_af.func_75682_a(20, new Integer(field_70146_Z.nextInt(7)));
        // Slots 21, 22 and 23 hold the AddHp, AddAttack and AddDefense counts. Slots 24 to 28 hold
        // the general, fire, fall, blast and projectile protection percentages, all zero at first.
        this.field_70180_af.func_75682_a(21, new Integer(0));
        this.field_70180_af.func_75682_a(22, new Integer(0));
        this.field_70180_af.func_75682_a(23, new Integer(0));
        this.field_70180_af.func_75682_a(24, new Integer(0));
        this.field_70180_af.func_75682_a(25, new Integer(0));
        this.field_70180_af.func_75682_a(26, new Integer(0));
        this.field_70180_af.func_75682_a(27, new Integer(0));
        this.field_70180_af.func_75682_a(28, new Integer(0));
    }

    protected void func_145780_a(int par1, int par2, int par3, Block par4){
        this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
    }

    /**
     * Writes the angry bit and the nine watcher ints under fixed keys. func_70037_a reads back
     * exactly these keys, so renaming one on either side loses that value on reload.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("Angry", this.isAngry());
        par1NBTTagCompound.func_74768_a("TextureNo", this.getTextureNo());
        par1NBTTagCompound.func_74768_a("AddHp", this.getAddHp());
        par1NBTTagCompound.func_74768_a("AddAttack", this.getAddAttack());
        par1NBTTagCompound.func_74768_a("AddDefense", this.getAddDefense());
        par1NBTTagCompound.func_74768_a("Protection", this.getProtection());
        par1NBTTagCompound.func_74768_a("FireProtection", this.getFireProtection());
        par1NBTTagCompound.func_74768_a("FallProtection", this.getFallProtection());
        par1NBTTagCompound.func_74768_a("BlastProtection", this.getBlastProtection());
        par1NBTTagCompound.func_74768_a("ProjectileProtection", this.getProjectileProtection());
    }

    /**
     * Each value goes back through its setter into the watcher slot, so the getters and derived
     * stats see the loaded numbers right away.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        this.setAngry(par1NBTTagCompound.func_74767_n("Angry"));
        this.setTextureNo(par1NBTTagCompound.func_74762_e("TextureNo"));
        this.setAddHp(par1NBTTagCompound.func_74762_e("AddHp"));
        this.setAddAttack(par1NBTTagCompound.func_74762_e("AddAttack"));
        this.setAddDefense(par1NBTTagCompound.func_74762_e("AddDefense"));
        this.setProtection(par1NBTTagCompound.func_74762_e("Protection"));
        this.setFireProtection(par1NBTTagCompound.func_74762_e("FireProtection"));
        this.setFallProtection(par1NBTTagCompound.func_74762_e("FallProtection"));
        this.setBlastProtection(par1NBTTagCompound.func_74762_e("BlastProtection"));
        this.setProjectileProtection(par1NBTTagCompound.func_74762_e("ProjectileProtection"));
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected String func_70621_aR() {
        return "game.player.hurt";
    }

    protected String func_70673_aS() {
        return "game.player.die";
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * This is the same item getEntityDropItem yields for chickens and for harpies.
     */
    protected Item func_146068_u() {
        return Items.field_151008_G;
    }


    /**
     * After super, heals by AutoHealValue every AutoHealInterval ticks of field_70173_aa, but only
     * when AutoHeal is on and slot 18 is below getHpValue(). With an interval of 40 it checks on
     * ticks 0, 40, 80 and so on. The interval must be nonzero, because the modulo by zero would
     * throw.
     */
    public void func_70636_d() {
    	super.func_70636_d();
    	if (TameableArachneCore.AutoHeal == true) {
    		if(field_70173_aa % TameableArachneCore.AutoHealInterval == 0){
    			if(field_70180_af.func_111145_d(18) < getHpValue()) {
    				func_70691_i(TameableArachneCore.AutoHealValue);
    			}
    		}
    	}

		// While winkTimer is positive it counts down; otherwise winkDelay counts down; otherwise
		// every 120th tick starts a new delay. With a delay of 5, winkTimer becomes 3 on the fifth
		// tick, reads 2 and then 1 on the next two ticks, and then goes to -1.
		if (winkTimer > 0) {
			if (--winkTimer==0) {
				winkTimer=-1;
			}
		} else if (winkDelay > 0) {
			if (--winkDelay==0) {
				winkDelay=-1;
				winkTimer=3;
			}
		} else if (field_70173_aa%120 == 0) {
			// nextInt(75) can return 0. In that case no wink follows, and the next chance comes
			// 120 ticks later.
			winkDelay = field_70146_Z.nextInt(75);
		}
	}

	/**
	 * Saves the previous values, then eases field_70926_e 40% of the way toward 1 while
	 * func_70922_bv() is true, or toward 0 otherwise. Starting from 0 while true it reads 0.4,
	 * 0.64, 0.784.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
			this.field_70924_f = this.field_70926_e;

	        if (this.func_70922_bv()) {
	            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
	        } else {
	            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
	        }

	        if (this.func_70922_bv()) {
	            // Holds field_70700_bx at 10 on every tick while func_70922_bv() is true.
	            this.field_70700_bx = 10;
	        }
			this.field_70888_h = this.field_70886_e;
			this.field_70884_g = this.destPos;
			// (-1 or 4) times 0.3 gives a step of -0.3 or +1.2; the two clamps below pull any
			// overshoot back into 0..1.
			this.destPos = (float)(this.destPos + (this.field_70122_E ? -1 : 4) * 0.3D);

			if (this.destPos < 0.0F) {
				this.destPos = 0.0F;
			}

			if (this.destPos > 1.0F) {
				this.destPos = 1.0F;
			}

			if (!this.field_70122_E && this.field_70889_i < 1.0F) {
				this.field_70889_i = 1.0F;
			}

			this.field_70889_i = (float)(this.field_70889_i * 0.9D);

			// While field_70122_E is false, a negative field_70181_x is cut to 60% each tick, for
			// example -0.5 becomes -0.3. Positive values are left alone.
			if (!this.field_70122_E && this.field_70181_x < 0.0D){
				this.field_70181_x *= 0.6D;
			}

			this.field_70886_e += this.field_70889_i * 2.0F;
	}

    /**
     * Returns the eye height of this entity.
     */
    public float func_70047_e(){
        // For a field_70131_O of 1.5 this gives 1.35.
        return this.field_70131_O * 0.9F;
    }

    /**
     * Gets the head tilt angle while begging.
     */
    @SideOnly(Side.CLIENT)
    public float getInterestedAngle(float par1) {
        // Linear blend of field_70924_f and field_70926_e by par1, scaled by 0.15π. Both inputs
        // stay within 0..1, so the angle stays between 0 and about 0.47 radians.
        return (this.field_70924_f + (this.field_70926_e - this.field_70924_f) * par1) * 0.15F * (float)Math.PI;
    }

    /**
     * The speed it takes to move the entity's rotationPitch through the faceEntity method.
     */
    public int func_70646_bf() {
        // Returns 20 while func_70906_o() is true.
        return this.func_70906_o() ? 20 : super.func_70646_bf();
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
        // Returns false at once when func_85032_ar() is true. Each protection then scales par2 in
        // turn: general, fire, fall (only the field_76379_h source itself), blast, projectile. A
        // step is skipped once par2 has dropped below 1. For 10 fire damage with Protection 20 and
        // FireProtection 30: 10×0.8 = 8, then 8×0.7 = 5.6.
        if (this.func_85032_ar()) {
            return false;
        }

    	float unProtection = 100.0F;

    	if ((par2 >= 1) && (this.getProtection() > 0)) {
    		unProtection = 100.0F - this.getProtection();
			par2 *= unProtection / 100.0F;
		}
    	if ((par1DamageSource.func_76347_k()) && (par2 >= 1) && (this.getFireProtection() > 0)) {
    		unProtection = 100.0F - this.getFireProtection();
			par2 *= unProtection / 100.0F;
		}
    	if ((par1DamageSource == DamageSource.field_76379_h) && (par2 >= 1) && (this.getFallProtection() > 0)) {
    		unProtection = 100.0F - this.getFallProtection();
			par2 *= unProtection / 100.0F;
		}
    	if ((par1DamageSource.func_94541_c()) && (par2 >= 1) && (this.getBlastProtection() > 0)) {
    		unProtection = 100.0F - this.getBlastProtection();
			par2 *= unProtection / 100.0F;
		}
    	if ((par1DamageSource.func_76352_a()) && (par2 >= 1) && (this.getProjectileProtection() > 0)) {
    		unProtection = 100.0F - this.getProjectileProtection();
			par2 *= unProtection / 100.0F;
		}

        // Damage reduced below 1 is dropped and false is returned before super runs. A percentage
        // of 100 therefore cancels every hit it applies to.
        if (par2 < 1) {
        	return false;
        }

        Entity entity = par1DamageSource.func_76346_g();
        // Any hit that survives the reductions calls func_75270_a(false) on field_70911_d before
        // super is reached.
        this.field_70911_d.func_75270_a(false);

        // A non-null source entity that is neither a player nor an arrow softens the damage to
        // (par2+1)/2, so 5.6 becomes 3.3. Damage without a source entity, or from players or
        // arrows, keeps its value.
        if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
            par2 = (par2 + 1.0F) / 2.0F;
        }

        return super.func_70097_a(par1DamageSource, par2);
    }

    /**
     * Rolls a bonus drop first, then deals getAttackValue() and returns the target's result. The
     * roll succeeds when nextInt(100) is below HarpyAddDropRate: a rate of 25 gives 25%, 0 or less
     * never succeeds and 100 or more always does. Any exception from the drop step is swallowed,
     * so the attack still happens.
     */
    public boolean func_70652_k(Entity par1Entity) {
        try {
        	if (field_70146_Z.nextInt(100) < TameableArachneCore.HarpyAddDropRate) {
	    		ItemStack item = this.getEntityDropItem(par1Entity);
				if (item != null) {
					// The target itself drops the stack, at half its field_70131_O.
					par1Entity.func_70099_a(item, par1Entity.field_70131_O / 2.0F);
				}
	    	}
    	} catch (Exception e) {
     	}

        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), this.getAttackValue());
    }

    /**
     * Picks one stack by the first matching instanceof in the chain, so for a class that extends
     * several listed types the earlier check decides. Targets that are not EntityLiving, and types
     * not listed, give null, which func_70652_k skips.
     */
    private ItemStack getEntityDropItem(Entity par1Entity){

        ItemStack itemStack = null;

	        if (par1Entity instanceof EntityLiving) {

		        if (par1Entity instanceof EntityChicken) {
        			itemStack = new ItemStack(Items.field_151008_G, 1, 0);
        		} else if (par1Entity instanceof EntityCow) {
        			itemStack = new ItemStack(Items.field_151116_aA, 1, 0);
        		} else if (par1Entity instanceof EntityHorse) {
            		itemStack = new ItemStack(Items.field_151116_aA, 1, 0);
        		} else if (par1Entity instanceof EntityPig) {
        			// The pig's item depends on func_70027_ad().
        			itemStack = new ItemStack(par1Entity.func_70027_ad() ? Items.field_151157_am : Items.field_151147_al, 1, 0);
        		} else if (par1Entity instanceof EntitySheep) {
        			// The sheep's stack takes its damage value from func_70896_n().
        			itemStack = new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, ((EntitySheep)par1Entity).func_70896_n());
        		} else if (par1Entity instanceof EntityOcelot) {
            		itemStack = new ItemStack(Items.field_151116_aA, 1, 0);
        		} else if (par1Entity instanceof EntityWolf) {
        			itemStack = new ItemStack(Items.field_151116_aA, 1, 0);
        		} else if (par1Entity instanceof EntitySnowman) {
                    itemStack = new ItemStack(Items.field_151126_ay, 1, 0);
        		} else if (par1Entity instanceof EntitySquid) {
        			itemStack = new ItemStack(Items.field_151100_aR, 1, 0);
        		} else if (par1Entity instanceof EntityBlaze) {
        			itemStack = new ItemStack(Items.field_151072_bj, 1, 0);
        		} else if (par1Entity instanceof EntityCreeper) {
        			itemStack = new ItemStack(Items.field_151016_H, 1, 0);
        		} else if (par1Entity instanceof EntityEnderman) {
        			itemStack = new ItemStack(Items.field_151079_bi, 1, 0);
        		} else if (par1Entity instanceof EntitySkeleton) {
                	itemStack = new ItemStack(Items.field_151103_aS, 1, 0);
        		} else if (par1Entity instanceof EntitySpider) {
        			itemStack = new ItemStack(Items.field_151007_F, 1, 0);
        		} else if (par1Entity instanceof EntityZombie) {
        			itemStack = new ItemStack(Items.field_151078_bh, 1, 0);
        		} else if (par1Entity instanceof EntityGhast) {
        			itemStack = new ItemStack(Items.field_151016_H, 1, 0);
        		} else if (par1Entity instanceof EntitySlime) {
        			itemStack = new ItemStack(Items.field_151123_aH, 1, 0);
        		} else if (par1Entity instanceof EntityArachne) {
        			itemStack = new ItemStack(Items.field_151007_F, 1, 0);
        		} else if (par1Entity instanceof EntityArachneMedium) {
        			itemStack = new ItemStack(Items.field_151007_F, 1, 0);
        		} else if (par1Entity instanceof EntityHarpy) {
        			itemStack = new ItemStack(Items.field_151008_G, 1, 0);
	        	} else {
	        		itemStack = null;
	        	}
    		}

        return itemStack;
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1) {
		super.func_70103_a(par1);
    }

    @SideOnly(Side.CLIENT)
    public int getWinkTimer() {
        return this.winkTimer;
    }

    /**
     * Returns the current armor value as determined by a call to InventoryPlayer.getTotalArmorValue
     */
    public int func_70658_aO() {
        // Equals getDefenseValue(), so AddDefense power-ups and the name bonus raise it.
        return this.getDefenseValue();
    }

    public void func_70903_f(boolean par1) {
        super.func_70903_f(par1);
    }

    /**
     * Most handled branches return true at once on both sides; the world-changing steps for
     * texture, sit toggle and taming run only when field_72995_K is false. The owner sit toggle
     * does not return and falls through to super. An unhandled stack also ends in super.
     */
    public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

// magicCandy
	    if (itemstack != null && itemstack.func_77973_b() == TameableArachneCore.magicCandy && (!this.func_70909_n() || this.func_70909_n() && this.func_152114_e(par1EntityPlayer))) {
	        if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
	            --itemstack.field_77994_a;
	        }
	        if (!this.field_70170_p.field_72995_K) {
	        	// Draws from 0 to 6 until the result differs from the current index, so each use
	        	// changes the texture; with seven choices the loop ends quickly.
	        	int type = this.getTextureNo();
				while (type == this.getTextureNo()){
					type=field_70146_Z.nextInt(7);
				}
   		    	this.setTextureNo(type);
	        }
	        this.func_70908_e(false);
	        // An emptied stack is removed from the selected slot field_70461_c, so no zero-size
	        // stack stays held.
	        if (itemstack.field_77994_a <= 0) {
	            par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
	        }
	        return true;
	    }

        // Checks under the owner test need func_152114_e(player). The status display and healing
        // further down accept any player.
        if (this.func_70909_n()) {
        	if (itemstack != null) {
 	            if (this.func_152114_e(par1EntityPlayer)) {
            		// The post-decrement compares the old size. A stack of exactly 1 is replaced
            		// in place by one Items.field_151117_aB. A larger stack loses one item, and
            		// the new item goes into the inventory, or is dropped with func_71019_a if
            		// func_70441_a fails.
            		if (itemstack.func_77973_b() == Items.field_151133_ar) {
                        if (itemstack.field_77994_a-- == 1) {
	                            par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, new ItemStack(Items.field_151117_aB));
	                        } else if (!par1EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB))) {
	                            par1EntityPlayer.func_71019_a(new ItemStack(Items.field_151117_aB, 1, 0), false);
	                        }
            			this.func_70908_e(true);
						return true;
            		}

	                    // PowerUp
		            if (this.canPowerUp()) {
		            	if (itemstack.func_77973_b() == Items.field_151043_k) {
	                        if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
	                            --itemstack.field_77994_a;
	                        }
	                        this.setAddHp(this.getAddHp() + 1);
		            		// Max health is re-set at once so the new AddHp count takes effect.
		            		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
                			this.func_70908_e(true);
			                if (itemstack.field_77994_a <= 0) {
				                par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
				            }
				            return true;
		            	} else if (itemstack.func_77973_b() == Items.field_151045_i) {
	                        if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
	                            --itemstack.field_77994_a;
	                        }
	                        this.setAddAttack(this.getAddAttack() + 1);
                			this.func_70908_e(true);
			                if (itemstack.field_77994_a <= 0) {
				                par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
				            }
				            return true;
		            	}  else if (itemstack.func_77973_b() == Items.field_151042_j) {
	                        if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
	                            --itemstack.field_77994_a;
	                        }
	                        this.setAddDefense(this.getAddDefense() + 1);
                			this.func_70908_e(true);
			                if (itemstack.field_77994_a <= 0) {
				                par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
				            }
				            return true;
		            	}
	                }

		        	// PowerDown
		            if (this.getAddHp() > 0 && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R)) {
		            	this.setAddHp(this.getAddHp() - 1);
		            	// Lowers field_111267_a to the reduced getHpValue() in the same step as
		            	// the count.
		            	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
		            	this.func_70691_i(0.0F);
               			this.func_70908_e(false);
			            return true;
		            } else if (this.getAddAttack() > 0 && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150484_ah)) {
		            	this.setAddAttack(this.getAddAttack() - 1);
               			this.func_70908_e(false);
			            return true;
		            } else if (this.getAddDefense() > 0 && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150339_S)) {
		            	this.setAddDefense(this.getAddDefense() - 1);
               			this.func_70908_e(false);
			            return true;
		            }

		            // Enchant
		            if (itemstack.func_77942_o()) {
		            	NBTTagList nbttaglist = itemstack.func_77986_q();
		            	if (nbttaglist != null) {
		            		boolean update = false;
			                for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			                    short enchantId = nbttaglist.func_150305_b(i).func_74765_d("id");
			                    short enchantLvl = nbttaglist.func_150305_b(i).func_74765_d("lvl");
			                    // The id indexes Enchantment.field_77331_b directly. An empty
			                    // entry gives null, which fails the instanceof test and is
			                    // skipped.
			                    Enchantment enchant = Enchantment.field_77331_b[enchantId];
			                    int temp = 0;
			                    if (enchant instanceof EnchantmentProtection) {
			                    	int enchantType = ((EnchantmentProtection)enchant).field_77356_a;
			                    	switch(enchantType) {
			                    	case 0: // all
			                    		if (this.canUpProtection()) {
			                    			temp = this.getProtection();
			                    			// Level 4 adds 8, so Protection 15 becomes 23 unless
			                    			// ProtectionLimit is lower.
			                    			temp += (2 * enchantLvl);
			                    			if (temp > TameableArachneCore.ProtectionLimit) {
			                    				temp = TameableArachneCore.ProtectionLimit;
			                    			}
				                    		this.setProtection(temp);
				                    		update = true;
			                    		}
			                    		if (this.canUpFireProtection()) {
			                    			temp = this.getFireProtection();
			                    			temp += (2 * enchantLvl);
			                    			if (temp > TameableArachneCore.FireProtectionLimit) {
			                    				temp = TameableArachneCore.FireProtectionLimit;
			                    			}
				                    		this.setFireProtection(temp);
				                    		update = true;
			                    		}
			                    		if (this.canUpBlastProtection()) {
			                    			temp = this.getBlastProtection();
			                    			temp += (2 * enchantLvl);
			                    			if (temp > TameableArachneCore.BlastProtectionLimit) {
			                    				temp = TameableArachneCore.BlastProtectionLimit;
			                    			}
				                    		this.setBlastProtection(temp);
				                    		update = true;
			                    		}
			                    		if (this.canUpProjectileProtection()) {
			                    			temp = this.getProjectileProtection();
			                    			temp += (2 * enchantLvl);
			                    			if (temp > TameableArachneCore.ProjectileProtectionLimit) {
			                    				temp = TameableArachneCore.ProjectileProtectionLimit;
			                    			}
				                    		this.setProjectileProtection(temp);
				                    		update = true;
			                    		}
			                    		break;
			                    	case 1: // fire
			                    		if (this.canUpFireProtection()) {
			                    			temp = this.getFireProtection();
			                    			// FireProtection 25 with level 3 becomes 55, then is
			                    			// cut to FireProtectionLimit if that is smaller.
			                    			temp += (10 * enchantLvl);
			                    			if (temp > TameableArachneCore.FireProtectionLimit) {
			                    				temp = TameableArachneCore.FireProtectionLimit;
			                    			}
				                    		this.setFireProtection(temp);
				                    		update = true;
			                    		}
			                    		break;
			                    	case 2: // fall
			                    		if (this.canUpFallProtection()) {
			                    			temp = this.getFallProtection();
			                    			temp += (10 * enchantLvl);
			                    			if (temp > TameableArachneCore.FallProtectionLimit) {
			                    				temp = TameableArachneCore.FallProtectionLimit;
			                    			}
				                    		this.setFallProtection(temp);
				                    		update = true;
			                    		}
			                    		break;
			                    	case 3: // blast
			                    		if (this.canUpBlastProtection()) {
			                    			temp = this.getBlastProtection();
			                    			temp += (10 * enchantLvl);
			                    			if (temp > TameableArachneCore.BlastProtectionLimit) {
			                    				temp = TameableArachneCore.BlastProtectionLimit;
			                    			}
				                    		this.setBlastProtection(temp);
				                    		update = true;
			                    		}
			                    		break;
			                    	case 4: // projectile
			                    		if (this.canUpProjectileProtection()) {
			                    			temp = this.getProjectileProtection();
			                    			temp += (10 * enchantLvl);
			                    			if (temp > TameableArachneCore.ProjectileProtectionLimit) {
			                    				temp = TameableArachneCore.ProjectileProtectionLimit;
			                    			}
				                    		this.setProjectileProtection(temp);
				                    		update = true;
			                    		}
			                    		break;
			                    	} // end switch
			                    } // end if
			                } // end for
			                // update is true only if some value was below its limit. The whole
			                // "ench" tag is then removed unless field_75098_d is set, including
			                // entries that added nothing, while the item itself stays.
			                if (update == true) {
								if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
									itemstack.field_77990_d.func_82580_o("ench");
								}
				            	this.func_70908_e(true);
				            	return true;
							}
			            } // end if Compound
		            } // end if hasCompound
		        } // end if Player equal Owner

	        	// Status display
	            if (itemstack.func_77973_b() == Items.field_151122_aG) {
	                if (this.field_70170_p.field_72995_K) {
			        	NumberFormat format = NumberFormat.getInstance();
			        	format.setMaximumFractionDigits(1);
			        	float hp = this.field_70180_af.func_111145_d(18) / 2.0F;
			        	float maxHp = this.getHpValue() / 2.0F;
			        	float attack = this.getAttackValue() / 2.0F;
			        	float defense = this.getDefenseValue() / 2.0F;
			        	int powerups = this.getAddHp() + this.getAddAttack() + this.getAddDefense();
	                    par1EntityPlayer.func_145747_a(new ChatComponentTranslation("HP:" + format.format(hp) + "/" + format.format(maxHp) + " Attack:" + format.format(attack) + " Defense:" + format.format(defense) + " PowerUp:" + powerups, new Object[0]));
	                    par1EntityPlayer.func_145747_a(new ChatComponentTranslation("Protections Fire:" + this.getFireProtection() + " Fall:" + this.getFallProtection() + " Blast:" + this.getBlastProtection() + " Projectile:" + this.getProjectileProtection() + "", new Object[0]));
	                }
					return true;
	            }

	            // Either listed item heals half of getHpValue(), for example 10 for a max of 20,
	            // but only while slot 18 is below that max. At full health the item is kept and
	            // control moves on to the sit toggle.
	            if ((itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151147_al) && (this.field_70180_af.func_111145_d(18)) < (this.getHpValue())) {
	                if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
	                    --itemstack.field_77994_a;
	                }
	                float healValue = (float)(this.getHpValue()) / 2;
	                this.func_70691_i(healValue);
	                if (itemstack.field_77994_a <= 0) {
	                    par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
	                }
	                return true;
	            }
            }

            // Reached with any stack or none. func_70877_b always returns false, so on the server
            // the owner flips func_75270_a on field_70911_d. func_70778_a, func_70784_b and
            // func_70624_b each get null, and the last of these also clears the angry bit through
            // the override above.
            if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }
        } else if (itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151147_al) && !this.isAngry()) {

            if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
            	--itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0) {
            	par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
            }

            if (!this.field_70170_p.field_72995_K) {
                // A 50% roll. Success calls func_70903_f(true), passes null to func_70778_a and
                // func_70624_b, restores func_70606_j to getHpValue(), stores the string of the
                // player's func_110124_au() via func_152115_b, and broadcasts event byte 7.
                // Failure broadcasts byte 6.
                if (this.field_70146_Z.nextInt(2) == 0) {
                	this.func_70903_f(true);
                	this.func_70778_a(null);
                	this.func_70624_b(null);
                	this.field_70911_d.func_75270_a(true);
                	this.func_70606_j(this.getHpValue());
                	this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                	this.func_70908_e(true);
                	this.field_70170_p.func_72960_a(this, (byte)7);
            	} else {
                	this.func_70908_e(false);
                	this.field_70170_p.func_72960_a(this, (byte)6);
            	}
            }
            // The item is used and true is returned on both sides, whatever the roll.
            return true;
        }

        return super.func_70085_c(par1EntityPlayer);
    }

    /**
     * Empty override: nothing happens for any par1, and the superclass version is not run.
     */
    protected void func_70069_a(float par1) {
    }

    /**
     * Returns false for every stack, including null, which leaves the sit toggle in func_70085_c
     * depending only on ownership and side.
     */
    public boolean func_70877_b(ItemStack par1ItemStack) {
        return false;
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl() {
        return 8;
    }

    public boolean isAngry() {
        // Reads bit value 2 of watcher byte 16.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    public void setAngry(boolean par1) {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (par1) {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 2)));
        } else {
        	// flags & -3 clears only bit value 2, so 7 becomes 5 and the other bits are left
        	// untouched.
        	this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -3)));
        }
    }

    /**
     * Always null; func_90011_a forwards here.
     */
    public EntityHarpy createChild(EntityAgeable mate) {
        return null;
    }

    /**
     * Sets the begging state.
     */
    public void func_70918_i(boolean par1) {
        // Stores 1 or 0 in slot 19. func_70922_bv treats exactly 1 as set, and func_70071_h_ eases
        // the head tilt toward that state.
        if (par1) {
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        } else {
            this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
        // False unless the other animal is a different EntityHarpy, both have func_70909_n() true,
        // the other's func_70906_o() is false and both func_70880_s() are true. createChild still
        // returns null.
        if (par1EntityAnimal == this) {
            return false;
        } else if (!this.func_70909_n()) {
            return false;
        } else if (!(par1EntityAnimal instanceof EntityHarpy)) {
            return false;
        } else {
            EntityHarpy entityharpy = (EntityHarpy)par1EntityAnimal;
            return !entityharpy.func_70909_n() ? false : (entityharpy.func_70906_o() ? false : (this.func_70880_s() && entityharpy.func_70880_s()));
        }
    }
    
    public boolean func_70922_bv() {
    	return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba() {
        // True only when func_70909_n() is false and field_70173_aa is past 24000.
        return !this.func_70909_n() && this.field_70173_aa > 24000;
    }

    /**
     * Determines whether this entity should attack the given target on behalf of its owner.
     */
    public boolean func_142018_a(EntityLivingBase p_142018_1_, EntityLivingBase p_142018_2_) {
        // Refuses creepers and ghasts, a harpy with func_70909_n() true whose func_70902_q() is
        // the second argument, a player when the second player's func_96122_a on it is false, and
        // a horse with func_110248_bS() true. Every other target is accepted.
        if (!(p_142018_1_ instanceof EntityCreeper) && !(p_142018_1_ instanceof EntityGhast)) {
            if (p_142018_1_ instanceof EntityHarpy) {
                EntityHarpy entityharpy = (EntityHarpy)p_142018_1_;

                if (entityharpy.func_70909_n() && entityharpy.func_70902_q() == p_142018_2_) {
                    return false;
                }
            }

            return p_142018_1_ instanceof EntityPlayer && p_142018_2_ instanceof EntityPlayer && !((EntityPlayer)p_142018_2_).func_96122_a((EntityPlayer)p_142018_1_) ? false : !(p_142018_1_ instanceof EntityHorse) || !((EntityHorse)p_142018_1_).func_110248_bS();
        } else {
            return false;
        }
    }

    /**
     * Reads slot 20 and returns 0 if the watcher read throws. Every stat and protection getter
     * below follows this pattern for its own slot.
     */
    public int getTextureNo() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(20);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setTextureNo(int value) {
    	this.func_70096_w().func_75692_b(20, value);
    }

    public int getAddHp() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(21);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setAddHp(int value) {
    	this.func_70096_w().func_75692_b(21, value);
    }

    public int getAddAttack() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(22);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setAddAttack(int value) {
    	this.func_70096_w().func_75692_b(22, value);
    }

    public int getAddDefense() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(23);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setAddDefense(int value) {
    	this.func_70096_w().func_75692_b(23, value);
    }

    /**
     * With HarpyBaseHp 20, HpUp 4 and AddHp 3 this gives 20 + 3×4 = 32.
     */
    public int getHpValue() {
        int cnt = this.getAddHp();
        return TameableArachneCore.HarpyBaseHp + cnt * TameableArachneCore.HpUp;
    }

    /**
     * The name bonus adds NameBonusValue extra steps. Base 4, AttackUp 2, AddAttack 1 and a bonus
     * of 3 give 4 + 4×2 = 12.
     */
    public int getAttackValue() {
        int cnt = this.getAddAttack();
        if (this.isNameBonus()) {
        	cnt += TameableArachneCore.NameBonusValue;
        }
        return TameableArachneCore.HarpyBaseAttack + cnt * TameableArachneCore.AttackUp;
    }

    /**
     * Same formula as attack but with HarpyBaseDefense and DefenseUp; func_70658_aO returns this
     * value.
     */
    public int getDefenseValue() {
        int cnt = this.getAddDefense();
        if (this.isNameBonus()) {
        	cnt += TameableArachneCore.NameBonusValue;
        }
        return TameableArachneCore.HarpyBaseDefense + cnt * TameableArachneCore.DefenseUp;
    }

    /**
     * The comparison is strict, so a PowerUpLimit of 0 or less blocks every power-up.
     */
    private boolean canPowerUp() {
    	int totalValue = this.getAddHp() + this.getAddAttack() + this.getAddDefense();
    	if (totalValue < TameableArachneCore.PowerUpLimit) {
    		return true;
    	}
    	return false;
    }

    /**
     * True only when NameBonus is on and func_94057_bL() is neither null nor empty. An exception
     * counts as no bonus.
     */
    private boolean isNameBonus() {
    	boolean ret = false;
    	if(TameableArachneCore.NameBonus == true) {
        	try {
        		String customName = this.func_94057_bL();
        		if (customName != null && !customName.equals("")) {
        			ret = true;
        		}
        	} catch (Exception e) {
        	}
    	}
    	return ret;
    }

    public int getProtection() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(24);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setProtection(int value) {
    	this.func_70096_w().func_75692_b(24, value);
    }

    public int getFireProtection() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(25);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setFireProtection(int value) {
    	this.func_70096_w().func_75692_b(25, value);
    }

    public int getFallProtection() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(26);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setFallProtection(int value) {
    	this.func_70096_w().func_75692_b(26, value);
    }

    public int getBlastProtection() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(27);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setBlastProtection(int value) {
    	this.func_70096_w().func_75692_b(27, value);
    }

    public int getProjectileProtection() {
    	int retValue = 0;
    	try {
    		retValue = this.func_70096_w().func_75679_c(28);
    	} catch (Exception e) {
    	}
    	return retValue;
    }

    public void setProjectileProtection(int value) {
    	this.func_70096_w().func_75692_b(28, value);
    }

    /**
     * The comparison is strict, so a value at its limit is not raised again. An enchanted item
     * whose protections are all capped therefore sets no update and keeps its enchantments.
     */
    private boolean canUpProtection() {
    	if (this.getProtection() < TameableArachneCore.ProtectionLimit) {
    		return true;
    	}
    	return false;
    }

    private boolean canUpFireProtection() {
    	if (this.getFireProtection() < TameableArachneCore.FireProtectionLimit) {
    		return true;
    	}
    	return false;
    }

    private boolean canUpFallProtection() {
    	if (this.getFallProtection() < TameableArachneCore.FallProtectionLimit) {
    		return true;
    	}
    	return false;
    }

    private boolean canUpBlastProtection() {
    	if (this.getBlastProtection() < TameableArachneCore.BlastProtectionLimit) {
    		return true;
    	}
    	return false;
    }

    private boolean canUpProjectileProtection() {
    	if (this.getProjectileProtection() < TameableArachneCore.ProjectileProtectionLimit) {
    		return true;
    	}
    	return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return this.createChild(mate);
    }

}
