// The example: does the game's part and no more. It loads the mod as FML does, then a player uses its items.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.solrovex.tameableArachneMod.TameableArachneCore;
import com.solrovex.tameableArachneMod.entity.EntityHarpy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class GameStart {
	/**
	 * Loads the mod from its annotations, as FML does on the client: a fresh set of registries,
	 * the client-side proxy, the instance, then the event handlers in order. The config file lies
	 * under runDir/config.
	 */
	public static Object loadMod(Class<?> modClass, File runDir) throws Exception {
		EntityRegistry.entityIds.clear();
		GameRegistry.items.clear();
		RenderingRegistry.renderers.clear();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		File config = new File(runDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Only pre-init and init are sent here; FML also sends construction, post-init and server
		// events.
		for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		loadMod(TameableArachneCore.class, new File("run"));
		System.out.println("Registered entities: " + EntityRegistry.entityIds);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Player");
		world.func_72838_d(player);

		EntityChicken chicken = new EntityChicken(world);
		chicken.func_94058_c("Polly");
		world.func_72838_d(chicken);
		System.out.println("Candy on the chicken: " + rightClick(player, chicken, TameableArachneCore.magicCandy));
		EntityHarpy harpy = null;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityHarpy) {
				harpy = (EntityHarpy)entity;
			}
		}
		System.out.println("The chicken is now a harpy named " + harpy.func_94057_bL() + ", texture number " + harpy.getTextureNo());

		EntitySpider spider = new EntitySpider(world);
		world.func_72838_d(spider);
		rightClick(player, spider, TameableArachneCore.magicCandy);
		world.func_72939_s();
		System.out.println("Candy on the spider: " + world.field_72996_f.get(world.field_72996_f.size() - 1).getClass().getSimpleName());

		int tries = 1;
		while (rightClick(player, harpy, Items.field_151082_bd) && !harpy.func_70909_n()) {
			++tries;
		}
		System.out.println("Tamed with raw beef after " + tries + " tries");
		world.func_72939_s();
		System.out.println("Gold ingot: " + rightClick(player, harpy, Items.field_151043_k) + ", power-ups on HP " + harpy.getAddHp());

		// The game shows the status on its client side.
		world.field_72995_K = true;
		rightClick(player, harpy, Items.field_151122_aG);
		world.field_72995_K = false;
		for (IChatComponent line : player.chatLines) {
			System.out.println("Book: " + line.func_150260_c());
		}

		RenderLiving render = (RenderLiving)RenderingRegistry.renderers.get(EntityHarpy.class);
		if (render == null) {
			System.out.println("The harpy has no renderer");
		} else {
			render.func_76986_a(harpy, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			System.out.println("Harpy texture: " + render.boundTexture);
		}
	}

	/** Puts a fresh stack of the item in the player's hand and right-clicks the entity with it. */
	private static boolean rightClick(EntityPlayer player, Entity entity, Item item) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item));
		return player.func_70998_m(entity);
	}
}
