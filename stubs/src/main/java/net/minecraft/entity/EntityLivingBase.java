// Stand-in for the game's EntityLivingBase: health, attributes, potion effects and the living tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	public float field_70759_as;
	public float field_70761_aq;
	protected boolean field_70703_bu;

	public EntityLivingBase(World par1World) {
		super(par1World);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	private void registerAttribute(IAttribute par1Attribute) {
		this.attributes.put(par1Attribute, new RangedAttribute(((RangedAttribute)par1Attribute).func_111125_b()));
	}

	public IAttributeInstance func_110148_a(IAttribute par1Attribute) {
		return this.attributes.get(par1Attribute);
	}

	public float func_110143_aJ() {
		return this.field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float par1) {
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(par1, this.func_110138_aP()))));
	}

	public void func_70691_i(float par1) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + par1);
		}
	}

	public final float func_110138_aP() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * A same-id effect replaces the old one here; the game combines them.
	 */
	public void func_70690_d(PotionEffect par1PotionEffect) {
		this.activePotions.put(par1PotionEffect.func_76456_a(), par1PotionEffect);
	}

	public boolean func_82165_m(int par1) {
		return this.activePotions.containsKey(par1);
	}

	public void func_82170_o(int par1) {
		this.activePotions.remove(par1);
	}

	/**
	 * Full damage comes off health here, with no armor or hurt cooldown, unlike the game.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		if (this.func_85032_ar() || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.func_70606_j(this.func_110143_aJ() - par2);
		if (this.func_110143_aJ() <= 0.0F) {
			this.field_70128_L = true;
		}
		return true;
	}

	public boolean func_70652_k(Entity par1Entity) {
		return false;
	}

	public int func_70658_aO() {
		return 0;
	}

	protected void func_70069_a(float par1) {
		// Damage here is distance minus 3, unrounded, so a fall under 3 blocks heals; the game
		// rounds up and deals none below 1.
		this.func_70097_a(DamageSource.field_76379_h, par1 - 3.0F);
	}

	protected void func_70629_bd() {
	}

	public boolean func_70650_aV() {
		return false;
	}

	public void func_70636_d() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		Iterator<PotionEffect> iterator = this.activePotions.values().iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().func_76455_a(this)) {
				iterator.remove();
			}
		}
		this.func_70636_d();
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		par1NBTTagCompound.func_74776_a("HealF", this.func_110143_aJ());
		par1NBTTagCompound.func_74776_a("MaxHealth", this.func_110138_aP());
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(par1NBTTagCompound.func_74760_g("MaxHealth"));
		this.func_70606_j(par1NBTTagCompound.func_74760_g("HealF"));
	}
}
