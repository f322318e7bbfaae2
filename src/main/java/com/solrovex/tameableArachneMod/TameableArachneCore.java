/*
 * Mod entry point. In pre-initialisation it reads every tunable setting from the suggested config
 * file into public static fields, then creates and registers the magic candy item. In
 * initialisation it registers the three entity classes and then calls the proxy's render hook. The
 * static fields are the state the rest of the mod shares. By the language's defaults they read
 * zero or false until preInit has run, and init depends on the entity ids read there.
 */
package com.solrovex.tameableArachneMod;

import com.solrovex.tameableArachneMod.entity.EntityArachne;
import com.solrovex.tameableArachneMod.entity.EntityArachneMedium;
import com.solrovex.tameableArachneMod.entity.EntityHarpy;
import com.solrovex.tameableArachneMod.item.food.ItemMagicCandy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = TameableArachneCore.MODID, name = "TameableArachneMod", version = "1.0")
public class TameableArachneCore
{
	public static final String MODID = "tameablearachnemod";

	/**
	 * Filled in by the framework from the annotation with the loaded mod object.
	 */
	@Mod.Instance(MODID)
	public static TameableArachneCore instance;

	/**
	 * The framework loads one of the two named classes, chosen by side. init then calls
	 * registerRenderInformation on whichever it picked, and the server's version binds nothing.
	 */
	@SidedProxy(clientSide = "com.solrovex.tameableArachneMod.TameableArachneClientProxy", serverSide = "com.solrovex.tameableArachneMod.TameableArachneCommonProxy")
	public static TameableArachneCommonProxy proxy;

	/**
	 * Created in preInit, so it is null to anything that reads it earlier.
	 */
	public static Item magicCandy;

	/**
	 * Defaults 1, 2 and 3, read from the "entity" category.
	 */
	public static int ArachneEntityId;
	public static int ArachneMediumEntityId;
	public static int HarpyEntityId;
	/**
	 * The harpy tests show what the defaults do. A harpy hurt to 15 is still at 15 after 99 ticks
	 * and at 16 on the 100th tick, one AutoHealValue per AutoHealInterval.
	 */
	public static boolean AutoHeal;
	public static int AutoHealInterval;
	public static int AutoHealValue;
	public static int HarpyAddDropRate;
	/**
	 * These are base stats and per-power-up steps. With PowerUpLimit 3, one power-up of each kind
	 * gives max health 22 (20 + HpUp 2), attack 5 (4 + AttackUp 1) and defense 3 (2 + DefenseUp
	 * 1).
	 */
	public static int HarpyBaseHp;
	public static int HpUp;
	public static int HarpyBaseAttack;
	public static int AttackUp;
	public static int HarpyBaseDefense;
	public static int DefenseUp;
	public static boolean NameBonus;
	public static int NameBonusValue;
	/**
	 * PowerUpLimit caps the total of the three add-up counters: with a limit of 3, a fourth
	 * power-up is refused. Each protection value stops at its own limit, and the enchantment tests
	 * reach 40 but never pass it.
	 */
	public static int PowerUpLimit;
	public static int ProtectionLimit;
	public static int FireProtectionLimit;
	public static int FallProtectionLimit;
	public static int BlastProtectionLimit;
	public static int ProjectileProtectionLimit;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Keys missing from the file fall back to the defaults passed below.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// An entity id of zero or below leaves that entity unregistered.
		ArachneEntityId = config.get("entity", "ArachneEntityId", 1).getInt();
		ArachneMediumEntityId = config.get("entity", "ArachneMediumEntityId", 2).getInt();
		HarpyEntityId = config.get("entity", "HarpyEntityId", 3).getInt();
		AutoHeal = config.get("harpy", "AutoHeal", true).getBoolean();
		AutoHealInterval = config.get("harpy", "AutoHealInterval", 100).getInt();
		AutoHealValue = config.get("harpy", "AutoHealValue", 1).getInt();
		HarpyAddDropRate = config.get("harpy", "HarpyAddDropRate", 10).getInt();
		HarpyBaseHp = config.get("harpy", "HarpyBaseHp", 20).getInt();
		HpUp = config.get("harpy", "HpUp", 2).getInt();
		HarpyBaseAttack = config.get("harpy", "HarpyBaseAttack", 4).getInt();
		AttackUp = config.get("harpy", "AttackUp", 1).getInt();
		HarpyBaseDefense = config.get("harpy", "HarpyBaseDefense", 2).getInt();
		DefenseUp = config.get("harpy", "DefenseUp", 1).getInt();
		NameBonus = config.get("harpy", "NameBonus", true).getBoolean();
		NameBonusValue = config.get("harpy", "NameBonusValue", 3).getInt();
		PowerUpLimit = config.get("harpy", "PowerUpLimit", 30).getInt();
		ProtectionLimit = config.get("harpy", "ProtectionLimit", 40).getInt();
		FireProtectionLimit = config.get("harpy", "FireProtectionLimit", 40).getInt();
		FallProtectionLimit = config.get("harpy", "FallProtectionLimit", 40).getInt();
		BlastProtectionLimit = config.get("harpy", "BlastProtectionLimit", 40).getInt();
		ProjectileProtectionLimit = config.get("harpy", "ProjectileProtectionLimit", 40).getInt();
		// Saving writes every key back, defaulted ones included, so the file lists all settings
		// after the first start.
		config.save();

		// The item is created and registered here, in preInit, so magicCandy is set before init
		// runs and before any test builds a stack of it.
		magicCandy = new ItemMagicCandy(2, 0.3F, false).func_77655_b("magicCandy").func_111206_d(MODID + ":magicCandy").func_77637_a(CreativeTabs.field_78039_h);
		GameRegistry.registerItem(magicCandy, "magicCandy");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		if(ArachneEntityId > 0)
		{
			// The trailing 80, 3, true are the tracking range, update interval and velocity-update
			// flag that registerModEntity takes. All three entities use the same values.
			EntityRegistry.registerModEntity(EntityArachne.class, "Arachne", ArachneEntityId, this, 80, 3, true);
		}
		if(ArachneMediumEntityId > 0)
		{
			EntityRegistry.registerModEntity(EntityArachneMedium.class, "ArachneMedium", ArachneMediumEntityId, this, 80, 3, true);
		}
		if(HarpyEntityId > 0)
		{
			EntityRegistry.registerModEntity(EntityHarpy.class, "Harpy", HarpyEntityId, this, 80, 3, true);
		}
		// Called last in init, after the entity registrations.
		proxy.registerRenderInformation();
	}
}
