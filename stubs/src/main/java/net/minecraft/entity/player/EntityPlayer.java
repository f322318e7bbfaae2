// Stand-in for the game's EntityPlayer: an inventory, creative mode, chat and the right click on an entity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The chat lines this player was sent, for the host to read. */
	public final List<IChatComponent> chatLines = new ArrayList<IChatComponent>();

	public EntityPlayer(World par1World, String par2Str) {
		super(par1World);
	}

	public void func_145747_a(IChatComponent par1IChatComponent) {
		this.chatLines.add(par1IChatComponent);
	}

	public EntityItem func_71019_a(ItemStack par1ItemStack, boolean par2) {
		// The second argument is ignored; the game uses it to scatter the drop at random instead
		// of throwing it forward.
		return this.func_70099_a(par1ItemStack, this.func_70047_e());
	}

	public boolean func_96122_a(EntityPlayer par1EntityPlayer) {
		return true;
	}

	public boolean func_70998_m(Entity par1Entity) {
		ItemStack itemstack = this.field_71071_by.func_70448_g();
		boolean flag = par1Entity.func_130002_c(this);
		if (!flag && itemstack != null && par1Entity instanceof EntityLivingBase) {
			flag = itemstack.func_77973_b().func_111207_a(itemstack, this, (EntityLivingBase)par1Entity);
		}
		// Creative mode is not checked, so an emptied stack is always cleared; the game leaves the
		// held stack alone in creative mode.
		itemstack = this.field_71071_by.func_70448_g();
		if (itemstack != null && itemstack.field_77994_a <= 0) {
			this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
		}
		return flag;
	}
}
