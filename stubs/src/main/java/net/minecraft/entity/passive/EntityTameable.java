// Stand-in for the game's EntityTameable: tamed and sitting bits in slot 16, the owner's UUID in 17.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World par1World) {
		super(par1World);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(17, "");
	}

	private void setFlag(int par1, boolean par2) {
		byte flags = this.field_70180_af.func_75683_a(16);
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(par2 ? flags | par1 : flags & ~par1)));
	}

	public boolean func_70909_n() {
		return (this.field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean par1) {
		this.setFlag(4, par1);
	}

	public boolean func_70906_o() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void func_70904_g(boolean par1) {
		this.setFlag(1, par1);
	}

	public String func_152113_b() {
		return this.field_70180_af.func_75681_e(17);
	}

	public void func_152115_b(String par1Str) {
		this.field_70180_af.func_75692_b(17, par1Str);
	}

	public EntityLivingBase func_70902_q() {
		try {
			return this.field_70170_p.func_152378_a(UUID.fromString(this.func_152113_b()));
		}
		catch (IllegalArgumentException e) {
			return null;
		}
	}

	public boolean func_152114_e(EntityLivingBase par1EntityLivingBase) {
		return par1EntityLivingBase == this.func_70902_q();
	}

	protected void func_70908_e(boolean par1) {
		String particleName = par1 ? "heart" : "smoke";
		for (int i = 0; i < 7; ++i) {
			double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
			double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
			double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_72869_a(particleName, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velocityX, velocityY, velocityZ);
		}
	}

	public void func_70103_a(byte par1) {
		if (par1 == 7 || par1 == 6) {
			this.func_70908_e(par1 == 7);
		} else {
			super.func_70103_a(par1);
		}
	}

	public boolean func_142018_a(EntityLivingBase par1EntityLivingBase, EntityLivingBase par2EntityLivingBase) {
		return true;
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74778_a("OwnerUUID", this.func_152113_b());
		par1NBTTagCompound.func_74757_a("Sitting", this.func_70906_o());
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// Only the OwnerUUID key is read; when it is absent the game falls back to an older Owner
		// name key and converts that name to a UUID.
		String ownerUUID = par1NBTTagCompound.func_74779_i("OwnerUUID");
		if (ownerUUID.length() > 0) {
			this.func_152115_b(ownerUUID);
			this.func_70903_f(true);
		}
		this.field_70911_d.func_75270_a(par1NBTTagCompound.func_74767_n("Sitting"));
	}
}
