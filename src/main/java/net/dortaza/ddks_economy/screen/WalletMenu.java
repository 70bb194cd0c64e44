/*
 * Container menu pairing a single coin-deposit slot with the player's 36 inventory slots. Menu
 * slot 0 is a WalletSlot tied to the wallet in the main hand, or else the off hand. Slots 1 to 27
 * are the main inventory and slots 28 to 36 are the hotbar. Shift-clicking moves stacks between
 * slot 0 and the rest, and the player slot whose index equals lockedSlot returns false from
 * m_8010_.
 */
package net.dortaza.ddks_economy.screen;

import net.dortaza.ddks_economy.item.WalletItem;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WalletMenu extends AbstractContainerMenu {
    /**
     * One-slot backing container for the coin slot; WalletSlot empties it whenever it converts the
     * coins.
     */
    private final SimpleContainer walletContainer;
    /**
     * Player inventory index read from f_35977_. Hotbar slots use indices 0 to 8 and main slots 9
     * to 35, so at most one slot matches it.
     */
    private final int lockedSlot;

    public WalletMenu(int containerId, Inventory playerInv) {
        super(ModMenuTypes.WALLET_MENU.get(), containerId);
        this.walletContainer = new SimpleContainer(1);
        ItemStack wallet = playerInv.f_35978_.m_21205_().m_41720_() instanceof WalletItem ?
                playerInv.f_35978_.m_21205_() : playerInv.f_35978_.m_21206_();
        lockedSlot = playerInv.f_35977_;

        // Wallet slot
        this.m_38897_(new WalletSlot(walletContainer, 0, 26, 17, wallet));

        // Player inventory slots
        addPlayerInventory(playerInv);
        addPlayerHotbar(playerInv);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack result = stack.m_41777_();

        if (index == 0) {
            // Move from wallet slot to player inventory/hotbar
            if (!this.m_38903_(stack, 1, 37, true)) return ItemStack.f_41583_;
        } else {
            // Move from inventory/hotbar to wallet
            if (!this.f_38839_.get(0).m_5857_(stack)) return ItemStack.f_41583_;
            // Checking the wallet slot's m_5857_ first makes non-coin stacks return an empty
            // result instead of being moved.
            if (!this.m_38903_(stack, 0, 1, false)) return ItemStack.f_41583_;
        }

        // The source slot is emptied once its stack is fully moved; otherwise it is told that its
        // contents changed.
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return result;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row=0; row<3; row++) {
            for (int col = 0; col < 9; col++) {
                // Menu index 1+k maps to inventory index 9+k. For example, row 2, col 8 is
                // inventory index 35, drawn at x 152, y 120.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18) {
                    @Override
                    public boolean m_8010_(Player player) {
                        return this.getSlotIndex() != lockedSlot;
                    }
                });
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int col=0; col<9; col++) {
            // col changes on every pass, so the anonymous slot captures this per-iteration copy
            // instead.
            int slotIndex = col;
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142) {
                @Override
                public boolean m_8010_(Player player) {
                    return slotIndex != lockedSlot;
                }
            });
        }
    }
}
