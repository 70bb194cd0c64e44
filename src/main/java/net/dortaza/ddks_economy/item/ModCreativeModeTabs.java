/*
 * Declares one creative tab for the mod through a deferred register, with the gold coin as its
 * icon and the three coins plus the wallet as its contents. The tab is only added once register
 * has been called with the mod event bus. The icon and content suppliers read ModItems entries
 * lazily, so those items must be registered by the time the tab is built.
 */
package net.dortaza.ddks_economy.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "ddks_economy");

    /**
     * The title comes from the translation key creativemodetab.ddks_economy_creative_mode_tab, so
     * the tab's name must be defined in the language files.
     */
    public static final RegistryObject<CreativeModeTab> MOD_CREATIVE_MODE_TAB = CREATIVE_MODE_TABS.register("ddks_economy_creative_mode_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.GOLD_COIN.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.ddks_economy_creative_mode_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries appear in the tab in this order: copper, silver, gold, wallet.
                        pOutput.m_246326_(ModItems.COPPER_COIN.get());
                        pOutput.m_246326_(ModItems.SILVER_COIN.get());
                        pOutput.m_246326_(ModItems.GOLD_COIN.get());
                        pOutput.m_246326_(ModItems.WALLET.get());
                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
