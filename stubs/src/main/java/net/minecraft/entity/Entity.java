// Stand-in for the game's Entity: position, watched data, ticks and the plain save and load.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public double field_70181_x;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	protected DataWatcher field_70180_af;
	private final UUID uniqueId = UUID.randomUUID();
	private int fireTicks;

	public Entity(World par1World) {
		this.field_70170_p = par1World;
		this.field_70180_af = new DataWatcher(this);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70105_a(float par1, float par2) {
		this.field_70130_N = par1;
		this.field_70131_O = par2;
	}

	public void func_70012_b(double par1, double par3, double par5, float par7, float par8) {
		this.field_70165_t = par1;
		this.field_70163_u = par3;
		this.field_70161_v = par5;
		this.field_70177_z = par7;
		this.field_70125_A = par8;
	}

	public DataWatcher func_70096_w() {
		return this.field_70180_af;
	}

	/**
	 * The tick only counts up here; the game's also moves the entity and burns fire down, so fire
	 * never ends in this stub.
	 */
	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public double func_70068_e(Entity par1Entity) {
		double deltaX = this.field_70165_t - par1Entity.field_70165_t;
		double deltaY = this.field_70163_u - par1Entity.field_70163_u;
		double deltaZ = this.field_70161_v - par1Entity.field_70161_v;
		return deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
	}

	public EntityItem func_70099_a(ItemStack par1ItemStack, float par2) {
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + par2, this.field_70161_v, par1ItemStack);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public boolean func_70027_ad() {
		return this.fireTicks > 0;
	}

	/**
	 * Always overwrites the fire time here; the game keeps the longer of old and new.
	 */
	public void func_70015_d(int par1) {
		this.fireTicks = par1 * 20;
	}

	public UUID func_110124_au() {
		return this.uniqueId;
	}

	public void func_85030_a(String par1Str, float par2, float par3) {
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public void func_70103_a(byte par1) {
	}

	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		return false;
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
	}

	/**
	 * Saves position as three floats here; the game writes a Pos list of doubles plus motion,
	 * rotation, UUID and more.
	 */
	public void func_70109_d(NBTTagCompound par1NBTTagCompound) {
		par1NBTTagCompound.func_74776_a("PosX", (float)this.field_70165_t);
		par1NBTTagCompound.func_74776_a("PosY", (float)this.field_70163_u);
		par1NBTTagCompound.func_74776_a("PosZ", (float)this.field_70161_v);
		this.func_70014_b(par1NBTTagCompound);
	}

	public void func_70020_e(NBTTagCompound par1NBTTagCompound) {
		this.field_70165_t = par1NBTTagCompound.func_74760_g("PosX");
		this.field_70163_u = par1NBTTagCompound.func_74760_g("PosY");
		this.field_70161_v = par1NBTTagCompound.func_74760_g("PosZ");
		this.func_70037_a(par1NBTTagCompound);
	}
}
