/*
 * Checks the harpy renderer registered for EntityHarpy and a tamed arachne's effects on its owner.
 * The renderer test draws a harpy and inspects the bound texture and the model's rotations. The
 * arachne test tames a medium arachne, then places it inside and outside the owner-effect range.
 */
package com.solrovex.tameableArachneMod.entity;

import static org.junit.Assert.*;

import com.solrovex.tameableArachneMod.TameableArachneCore;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class RenderAndArachneTest extends ModTestBase {
	@Test
	public void harpyRendererPicksTextureByNumberAndWinkAndAnimatesModel() throws Exception {
		EntityHarpy harpy = spawn(new EntityHarpy(world));
		// Taken from the registry filled during mod loading.
		RenderLiving render = (RenderLiving)RenderingRegistry.renderers.get(EntityHarpy.class);
		harpy.setTextureNo(3);
		render.func_76986_a(harpy, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		assertEquals(new ResourceLocation(TameableArachneCore.MODID, "textures/entity/harpy3.png"), render.boundTexture);
		// Ticks until a wink starts, then draws again.
		while (harpy.getWinkTimer() <= 0) {
			world.func_72939_s();
		}
		render.func_76986_a(harpy, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		assertEquals(new ResourceLocation(TameableArachneCore.MODID, "textures/entity/harpy3_wink.png"), render.boundTexture);

		harpy.field_70888_h = 1.0F;
		harpy.field_70886_e = 2.0F;
		harpy.field_70884_g = 0.5F;
		harpy.destPos = 1.0F;
		harpy.func_70918_i(true);
		world.func_72939_s();
		// Set again after the tick because the tick moves these fields. The draw then blends 1.0
		// to 2.0 and 0.5 to 1.0 at partial 0.5.
		harpy.field_70888_h = 1.0F;
		harpy.field_70886_e = 2.0F;
		harpy.field_70884_g = 0.5F;
		harpy.destPos = 1.0F;
		render.func_76986_a(harpy, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
		Field model = RenderLiving.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		ModelBiped biped = (ModelBiped)model.get(render);
		// Flap 1.5 and spread 0.75 give (sin 1.5 + 1) × 0.75, about 1.498. The right arm gets this
		// value and the left arm its negative.
		float flap = ((float)Math.sin(1.5D) + 1.0F) * 0.75F;
		assertEquals(flap, biped.field_78112_f.field_78808_h, 1.0E-6F);
		assertEquals(-flap, biped.field_78113_g.field_78808_h, 1.0E-6F);
		// The head tilt matches the begging angle at the same partial tick, and it is positive
		// after one begging tick.
		assertEquals(harpy.getInterestedAngle(0.5F), biped.field_78116_c.field_78808_h, 0.0F);
		assertTrue(biped.field_78116_c.field_78808_h > 0.0F);
	}

	@Test
	public void tamedArachneHelpsItsOwnerWithinRangeOnly() {
		EntityArachne arachne = spawn(new EntityArachneMedium(world));
		ItemStack porkchop = new ItemStack(Items.field_151147_al, 64);
		// Every feeding click must return true, and the loop stops once the arachne is tamed or
		// the 64 porkchops run out.
		while (!arachne.func_70909_n() && porkchop.field_77994_a > 0) {
			assertTrue(click(arachne, porkchop));
		}
		assertSame(player, arachne.func_70902_q());
		// At x 5 the arachne is inside the 10.0F range of both owner-effect tasks. One tick adds
		// effect 16 and removes 19.
		arachne.func_70012_b(5.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		player.func_70690_d(new PotionEffect(19, 200, 0));
		world.func_72939_s();
		assertTrue(player.func_82165_m(16));
		assertFalse(player.func_82165_m(19));

		player.func_82170_o(16);
		player.func_70690_d(new PotionEffect(19, 200, 0));
		// At x 11, outside that range, one tick changes nothing: 16 stays absent and 19 remains.
		arachne.func_70012_b(11.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		world.func_72939_s();
		assertFalse(player.func_82165_m(16));
		assertTrue(player.func_82165_m(19));
	}
}
