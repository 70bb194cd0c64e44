/*
 * Carries one item stack from client to server, where it is added to the sending player's
 * inventory; encode and decode must write and read the stack in the same form.
 */
package net.dortaza.ddks_economy.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class GiveItemPacket {
    private final ItemStack stack;

    public GiveItemPacket(ItemStack stack) {
        this.stack = stack;
    }

    public static void encode(GiveItemPacket msg, FriendlyByteBuf buf) {
        buf.m_130055_(msg.stack);
    }

    public static GiveItemPacket decode(FriendlyByteBuf buf) {
        return new GiveItemPacket(buf.m_130267_());
    }

    public static void handle(GiveItemPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork moves the inventory change onto the main server thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            player.m_36356_(msg.stack);
        });
        ctx.get().setPacketHandled(true);
    }
}
