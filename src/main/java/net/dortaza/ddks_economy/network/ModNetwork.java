/*
 * Creates the mod's single network channel and registers its two message types under fixed ids: 0
 * for GiveItemPacket and 1 for AddMoneyPacket. register must run before CHANNEL is used, because
 * the field is null until then.
 */
package net.dortaza.ddks_economy.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    public static SimpleChannel CHANNEL;

    public static void register() {
        // The protocol version is always 1, and both predicates accept any version string from the
        // other side.
        CHANNEL = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("ddks_economy", "main"),
                () -> "1",
                s -> true,
                s -> true
        );

        CHANNEL.registerMessage(0, GiveItemPacket.class,
                GiveItemPacket::encode,
                GiveItemPacket::decode,
                GiveItemPacket::handle);

        CHANNEL.registerMessage(1, AddMoneyPacket.class,
                AddMoneyPacket::encode,
                AddMoneyPacket::decode,
                AddMoneyPacket::handle);
    }
}
