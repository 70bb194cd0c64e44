/*
 * Wallet item that keeps a balance as a double under the key money in the stack's compound tag,
 * and opens a WalletMenu when used. The static accessors are how the other classes change the
 * balance: WalletSlot adds coin value, WalletScreen subtracts on the client copy and
 * AddMoneyPacket subtracts on the server.
 */
package net.dortaza.ddks_economy.item;

import net.dortaza.ddks_economy.screen.WalletMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class WalletItem extends Item implements MenuProvider {

    public WalletItem(Properties pProperties) {
        // Passes 1 to m_41487_ on the given properties before the super call, so every wallet is
        // built with that setting.
        super(pProperties.m_41487_(1));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("item.ddks_economy.wallet");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return null;
    }

    /**
     * Reads from the same tag that setMoney writes, taken from the stack itself.
     */
    public static double getMoney(ItemStack wallet) {
        return wallet.m_41784_().m_128459_("money");
    }

    /**
     * Writes into the stack's own tag, so every holder of this ItemStack reference sees the new
     * value.
     */
    public static void setMoney(ItemStack wallet, double value) {
        CompoundTag nbt = wallet.m_41784_();
        nbt.m_128347_("money", value);
    }

    /**
     * Performs a read, add and write with no bounds, so adding -64 to 100 stores 36. Callers such
     * as AddMoneyPacket do their own non-negative check before calling.
     */
    public static void addMoney(ItemStack wallet, double value) {
        setMoney(wallet, getMoney(wallet) + value);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // the menu is opened from the server, which syncs the screen to the client
        if (!world.m_5776_()) {
            // The menu factory ignores its player argument; WalletMenu finds the wallet itself
            // from the player's hands.
            NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider(
                    (pContainerId, pInventory, pPlayer) -> new WalletMenu(pContainerId, pInventory), Component.m_237113_("Wallet")));
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
