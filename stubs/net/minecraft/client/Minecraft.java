// Game's Minecraft stand-in: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ServerPlayer serverPlayer; // this client's player on the server
    public AbstractContainerScreen<?> screen;

    public static Minecraft m_91087_() { return INSTANCE; }
}
