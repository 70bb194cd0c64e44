/*
 * Registers the mod's four items under ddks_economy through one deferred register: three CoinItem
 * coins that differ only in rarity, plus the wallet. Other classes reach the items through the
 * RegistryObject fields, and the get calls on them only work after register has run with the mod
 * event bus.
 */
package net.dortaza.ddks_economy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ddks_economy");

    /**
     * Coin values are not set here; WalletSlot counts copper as 1, silver as 16 and gold as 256.
     */
    public static final RegistryObject<Item> COPPER_COIN = ITEMS.register("copper_coin", () -> new CoinItem(new Item.Properties().m_41497_(Rarity.COMMON)));
    public static final RegistryObject<Item> SILVER_COIN = ITEMS.register("silver_coin", () -> new CoinItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> GOLD_COIN = ITEMS.register("gold_coin", () -> new CoinItem(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * WalletItem's constructor applies its own setting to these properties by passing 1 to
     * m_41487_.
     */
    public static final RegistryObject<Item> WALLET = ITEMS.register("wallet", () -> new WalletItem(new Item.Properties()));
        //wallet is a normal item that has a right click action to open a menu

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
