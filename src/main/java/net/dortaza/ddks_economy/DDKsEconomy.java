/*
 * Mod entry point: the constructor gives the mod event bus to the item, creative-tab and menu
 * registers and sets up networking, and later, on the client only, the wallet menu type is bound
 * to the screen that shows it.
 */
package net.dortaza.ddks_economy;

import net.dortaza.ddks_economy.item.ModCreativeModeTabs;
import net.dortaza.ddks_economy.item.ModItems;
import net.dortaza.ddks_economy.network.ModNetwork;
import net.dortaza.ddks_economy.screen.ModMenuTypes;
import net.dortaza.ddks_economy.screen.WalletScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ddks_economy")
public class DDKsEconomy {

    public DDKsEconomy() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModMenuTypes.MOD_MENUS.register(modEventBus);
        ModNetwork.register();
    }

    /**
     * Dist.CLIENT keeps this listener, and so its WalletScreen reference, out of a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(modid = "ddks_economy", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // This runs after registration, so WALLET_MENU.get() resolves, and opening a wallet
            // menu on the client then finds WalletScreen::new by this type.
            MenuScreens.m_96206_(ModMenuTypes.WALLET_MENU.get(), WalletScreen::new);
        }
    }
}
