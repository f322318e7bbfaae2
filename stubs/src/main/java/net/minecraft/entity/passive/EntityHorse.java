// Stand-in for the game's EntityHorse: a plain mob, tame or not.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	private boolean tame;

	public EntityHorse(World par1World) {
		super(par1World);
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
		// Null, where the game returns a new horse as the foal.
		return null;
	}

	public boolean func_110248_bS() {
		return this.tame;
	}

	public void func_110234_j(boolean par1) {
		this.tame = par1;
	}
}
