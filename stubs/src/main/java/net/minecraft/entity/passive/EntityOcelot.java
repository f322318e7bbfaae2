// Stand-in for the game's EntityOcelot: a plain mob.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World par1World) {
		super(par1World);
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
		// Null, where the game returns a new ocelot.
		return null;
	}
}
