// Stand-in for the game's EntityLiving: AI task lists, custom name and the right click.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70700_bx;
	private PathNavigate navigator = new PathNavigate();
	private String customName = "";
	private boolean persistenceRequired;

	public EntityLiving(World par1World) {
		super(par1World);
	}

	public PathNavigate func_70661_as() {
		return this.navigator;
	}

	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70650_aV()) {
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
			this.func_70629_bd();
		}
	}

	/**
	 * Goes straight to func_70085_c here; the game's version first handles a lead.
	 */
	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		return this.func_70085_c(par1EntityPlayer);
	}

	protected boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		return false;
	}

	public String func_94057_bL() {
		return this.customName;
	}

	public void func_94058_c(String par1Str) {
		this.customName = par1Str;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/**
	 * Returns the data untouched here; the game also adds a random follow-range bonus.
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData) {
		return par1EntityLivingData;
	}

	public void func_70642_aH() {
		String sound = this.func_70639_aQ();
		if (sound != null) {
			// Pitch is fixed at 1 here; the game picks it at random.
			this.func_85030_a(sound, this.func_70599_aP(), 1.0F);
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected Item func_146068_u() {
		return null;
	}

	public int func_70641_bl() {
		return 4;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public int func_70646_bf() {
		return 40;
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74778_a("CustomName", this.customName);
		par1NBTTagCompound.func_74757_a("PersistenceRequired", this.persistenceRequired);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		this.customName = par1NBTTagCompound.func_74779_i("CustomName");
		this.persistenceRequired = par1NBTTagCompound.func_74767_n("PersistenceRequired");
	}
}
