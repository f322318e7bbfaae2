// Stand-in for the game's World: a plain list of entities, ticked in turn, with a record of particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** The names of the particles spawned, in order, for the host to read. */
	public final List<String> particles = new ArrayList<String>();

	public World(boolean par1) {
		this.field_72995_K = par1;
	}

	public boolean func_72838_d(Entity par1Entity) {
		if (par1Entity instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer)par1Entity);
		}
		// Always added; the game refuses an entity whose chunk is not loaded, unless it is a
		// player.
		return this.field_72996_f.add(par1Entity);
	}

	public void func_72869_a(String par1Str, double par2, double par4, double par6, double par8, double par10, double par12) {
		this.particles.add(par1Str);
	}

	public void func_72960_a(Entity par1Entity, byte par2) {
		// The entity handles the state at once here; in the game the server sends it to clients,
		// whose copies handle it.
		par1Entity.func_70103_a(par2);
	}

	public EntityPlayer func_152378_a(UUID par1UUID) {
		for (EntityPlayer player : this.field_73010_i) {
			if (par1UUID.equals(player.func_110124_au())) {
				return player;
			}
		}
		return null;
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			entity.func_70071_h_();
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) {
				this.field_72996_f.remove(entity);
				this.field_73010_i.remove(entity);
			}
		}
	}
}
