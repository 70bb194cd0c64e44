/*
 * Registers the wallet menu type through a deferred register. Its factory ignores the extra data
 * buffer and builds a WalletMenu from just the container id and the player inventory.
 */
package net.dortaza.ddks_economy.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MOD_MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ddks_economy");

    public static final RegistryObject<MenuType<WalletMenu>> WALLET_MENU =
            MOD_MENUS.register("wallet_menu", () -> IForgeMenuType.create((id, inv, data) -> new WalletMenu(id, inv)));
}
