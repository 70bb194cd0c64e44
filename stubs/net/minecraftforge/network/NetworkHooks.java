// Forge's NetworkHooks stand-in: only what this mod calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
    /**
     * Opens both sides at once with id 1 instead of sending the game's open packet.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        player.containerMenu = provider.m_7208_(1, player.inventory, player);
        Minecraft minecraft = Minecraft.m_91087_();
        Player client = minecraft.f_91074_;
        client.containerMenu = player.containerMenu.menuType.factory().create(1, client.inventory, new FriendlyByteBuf());
        minecraft.screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(client.containerMenu.menuType)).create(client.containerMenu, client.inventory, provider.m_5446_());
        minecraft.screen.init();
    }
}
