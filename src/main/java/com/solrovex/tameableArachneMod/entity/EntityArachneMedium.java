/*
 * A smaller arachne with the same tasks and taming as EntityArachne. Only its size differs.
 */
package com.solrovex.tameableArachneMod.entity;

import net.minecraft.world.World;

public class EntityArachneMedium extends EntityArachne
{
    public EntityArachneMedium(World par1World){
        super(par1World);
        // Runs after the parent constructor's 0.9F, 1.8F call, so 0.6F, 1.2F is the size that
        // stays.
        this.func_70105_a(0.6F, 1.2F);
    }
}
