/*
 * Message carrying one double amount, sent from the client and applied to the wallet held by the
 * sender on the server. encode and decode write and read that single double, and handle queues the
 * balance change onto the server's work queue.
 */
package net.dortaza.ddks_economy.network;

import java.util.function.Supplier;

import net.dortaza.ddks_economy.item.WalletItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class AddMoneyPacket {
    private final double amount;

    public AddMoneyPacket(double amount) {
        this.amount = amount;
    }

    public static void encode(AddMoneyPacket msg, FriendlyByteBuf buf) {
        buf.writeDouble(msg.amount);
    }

    public static AddMoneyPacket decode(FriendlyByteBuf buf) {
        return new AddMoneyPacket(buf.readDouble());
    }

    public static void handle(AddMoneyPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // Only finite amounts of zero or less are applied, so this message can withdraw but
            // never deposit. NaN and infinite values are dropped.
            if (player != null && Double.isFinite(msg.amount) && msg.amount <= 0) {
                // The main-hand stack is preferred when it is a wallet, otherwise the off-hand
                // stack is used, matching WalletMenu and WalletScreen.
                ItemStack wallet = player.m_21205_().m_41720_() instanceof WalletItem ?
                        player.m_21205_() : player.m_21206_();
                // The withdrawal must leave a non-negative balance. With 10 stored, -16 is refused
                // and -1 leaves 9.
                if (wallet.m_41720_() instanceof WalletItem
                        && WalletItem.getMoney(wallet) + msg.amount >= 0) {
                    WalletItem.addMoney(wallet, msg.amount);
                }
            }
        });
        // Marked as handled right away because the work above is only queued.
        ctx.get().setPacketHandled(true);
    }
}
