/*
 * Adds the mod's items to three vanilla creative tabs whenever the game builds tab contents.
 */
package net.mcreator.jacktheripper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus makes Forge call the static handler below for each tab being filled.
 * This happens after item registration, so the items' get() calls succeed there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JacktheripperModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jacktheripper");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because vanilla keeps one ResourceKey
		// instance per key. The three branches test different tabs, so each call adds items to at
		// most one of them.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JacktheripperModItems.ARM_SPIKE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JacktheripperModItems.JACKTHEBOXSPAWNEGG_SPAWN_EGG.get());
			tabData.m_246326_(JacktheripperModItems.FEVER_DREAM_SPAWN_EGG.get());
			tabData.m_246326_(JacktheripperModItems.DAUNT_REBIRTH_SPAWN_EGG.get());
			tabData.m_246326_(JacktheripperModItems.DAUNT_PET_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(JacktheripperModItems.ADREN.get());
		}
	}
}
