/*
 * Food item that, when used on a mob, turns a chicken into a harpy and a spider into one of two
 * arachne kinds. Any other target falls back to the normal food interaction. The new creature is
 * built only on the server: it is placed where the old mob stood with a random yaw, spawned, and
 * given the old mob's custom name. On both sides, one item is used up, smoke appears, and the old
 * mob is marked dead.
 */
package com.solrovex.tameableArachneMod.item.food;

import com.solrovex.tameableArachneMod.entity.EntityArachne;
import com.solrovex.tameableArachneMod.entity.EntityArachneMedium;
import com.solrovex.tameableArachneMod.entity.EntityHarpy;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemMagicCandy extends ItemFood {

	public ItemMagicCandy(int healAmount, float saturation, boolean isWolfFood) {
		super(healAmount, saturation, isWolfFood);
	}
	
	/**
	 * Returns true when a transformation happens, and one candy is taken from the stack.
	 */
	@Override
	public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase target)
	{
		if (target instanceof EntityLiving)
		{
			EntityLiving monster = (EntityLiving)target;
			// The custom name is read before the mob is removed, so it can be put on the
			// replacement.
			String monsterName = monster.func_94057_bL();
			World world = monster.field_70170_p;
			if(target instanceof EntityChicken)
			{
				// Only the server creates the replacement. The client still runs the smoke, stack
				// and death lines below.
				if(!world.field_72995_K)
				{
					EntityHarpy newEntity = new EntityHarpy(world);
					// A random yaw from 0 to 360 degrees is wrapped into the range -180 to 180;
					// for example, 270 becomes -90.
					newEntity.func_70012_b(monster.field_70165_t, monster.field_70163_u, monster.field_70161_v, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
					// Head and body rotation are copied from the yaw so the whole creature faces
					// one way.
					newEntity.field_70759_as = newEntity.field_70177_z;
	                newEntity.field_70761_aq = newEntity.field_70177_z;
	                // Spawn setup runs with null, so no shared spawn data is passed in.
	                newEntity.func_110161_a(null);
	                world.func_72838_d(newEntity);
	                newEntity.func_70642_aH();
	                // Copying only happens for a non-empty name, and a named replacement is also
	                // made persistent.
	                if (monsterName != null && !monsterName.equals(""))
	                {
	                    newEntity.func_94058_c(monsterName);
	                    newEntity.func_110163_bv();
	                }
				}
                playTameEffect(monster,false);
				// The stack count drops by one on the client too, so the held stack updates at
				// once.
				itemStack.field_77994_a--;
                // Marks the original mob dead so that only the replacement is left.
                monster.field_70128_L = true;
				return true;
			}
			else if (target instanceof EntitySpider)
			{
				if(!world.field_72995_K)
				{
					Random rnd = new Random();
					// nextInt(2) returns 0 or 1, so each arachne kind has an even chance.
					if(rnd.nextInt(2) == 0)
					{
						EntityArachne newEntity = new EntityArachne(world);
						newEntity.func_70012_b(monster.field_70165_t, monster.field_70163_u, monster.field_70161_v, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
						newEntity.field_70759_as = newEntity.field_70177_z;
		                newEntity.field_70761_aq = newEntity.field_70177_z;
		                newEntity.func_110161_a(null);
		                world.func_72838_d(newEntity);
		                newEntity.func_70642_aH();
		                if (monsterName != null && !monsterName.equals(""))
		                {
		                    newEntity.func_94058_c(monsterName);
		                    newEntity.func_110163_bv();
		                }
					}
					else
					{
						EntityArachneMedium newEntity = new EntityArachneMedium(world);
						newEntity.func_70012_b(monster.field_70165_t, monster.field_70163_u, monster.field_70161_v, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
						newEntity.field_70759_as = newEntity.field_70177_z;
		                newEntity.field_70761_aq = newEntity.field_70177_z;
		                newEntity.func_110161_a(null);
		                world.func_72838_d(newEntity);
		                newEntity.func_70642_aH();
		                if (monsterName != null && !monsterName.equals(""))
		                {
		                    newEntity.func_94058_c(monsterName);
		                    newEntity.func_110163_bv();
		                }
					}
				}
                playTameEffect(monster,false);
				itemStack.field_77994_a--;
                monster.field_70128_L = true;
				return true;
			}
		}
		// Mobs that are not chickens or spiders get the default food behaviour.
		return super.func_111207_a(itemStack, player, target);
	}

    /**
     * Spawns particles around the entity: hearts when showHearts is true, smoke otherwise.
     */
    protected void playTameEffect(EntityLiving monster,boolean showHearts)
    {
    	Random rnd = new Random();
        String particleName = "heart";
        
        if (!showHearts)
        {
            particleName = "smoke";
        }

        // Seven particles are spawned. X and Z are offset by up to one width each way, and Y
        // starts half a block above the feet and goes up to the mob's height above that. For a
        // width of 0.6, X ranges from -0.6 to +0.6 around the mob. Each velocity axis is a
        // Gaussian value times 0.02.
        for (int i = 0; i < 7; ++i)
        {
            double velocityX = rnd.nextGaussian() * 0.02D;
            double velocityY = rnd.nextGaussian() * 0.02D;
            double velocityZ = rnd.nextGaussian() * 0.02D;
            monster.field_70170_p.func_72869_a(particleName, monster.field_70165_t + rnd.nextFloat() * monster.field_70130_N * 2.0F - monster.field_70130_N, monster.field_70163_u + 0.5D + rnd.nextFloat() * monster.field_70131_O, monster.field_70161_v + rnd.nextFloat() * monster.field_70130_N * 2.0F - monster.field_70130_N, velocityX, velocityY, velocityZ);
        }
    }
}
