// Stand-in for the game's EntityArrow: a plain entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public EntityArrow(World par1World) {
		// Only calls super; the game's constructor also sets the arrow's size.
		super(par1World);
	}
}
