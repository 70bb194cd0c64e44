/*
 * Coin slot that deposits into a wallet stack. It accepts only CoinItem stacks, and whenever it is
 * marked changed it adds the held coins' value to the wallet and then empties itself. Copper
 * counts 1, silver 16 and gold 256 per coin, so 3 gold coins add 768.
 */
package net.dortaza.ddks_economy.screen;

import net.dortaza.ddks_economy.item.CoinItem;
import net.dortaza.ddks_economy.item.ModItems;
import net.dortaza.ddks_economy.item.WalletItem;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WalletSlot extends Slot {
    private final ItemStack wallet;

    /**
     * These are resolved when the slot is constructed, so the items must already be registered by
     * then.
     */
    private final Item COPPER_COIN = ModItems.COPPER_COIN.get();
    private final Item SILVER_COIN = ModItems.SILVER_COIN.get();
    private final Item GOLD_COIN = ModItems.GOLD_COIN.get();

    public WalletSlot(Container container, int slot, int x, int y, ItemStack wallet) {
        super(container, slot, x, y);
        this.wallet = wallet;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return stack.m_41720_() instanceof CoinItem;
    }

    @Override
    public void m_6654_() {
        super.m_6654_();
        ItemStack inserted = this.m_7993_();
        if (!inserted.m_41619_()) {
            // If the stored stack is not a wallet, the coins stay in the slot untouched.
            if (wallet.m_41720_() instanceof WalletItem) {
                if (inserted.m_41720_() == COPPER_COIN) {
                    WalletItem.addMoney(wallet, inserted.m_41613_() *  1);
                } else if (inserted.m_41720_() == SILVER_COIN) {
                    WalletItem.addMoney(wallet, inserted.m_41613_() *  16);
                } else if (inserted.m_41720_() == GOLD_COIN) {
                    WalletItem.addMoney(wallet, inserted.m_41613_() *  256);
                }
                // The slot is cleared after any wallet deposit, including for a CoinItem matching
                // none of the three coins, which adds nothing.
                this.m_5852_(ItemStack.f_41583_); // Destroy the item
            }
        }
    }
}
