// Stand-in for the game's EntitySheep: a plain mob, with a fleece colour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	private int fleeceColor;

	public EntitySheep(World par1World) {
		super(par1World);
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
		return null;
	}

	public int func_70896_n() {
		return this.fleeceColor;
	}

	public void func_70891_b(int par1) {
		// Any int is kept; the game keeps only its low four bits.
		this.fleeceColor = par1;
	}
}
