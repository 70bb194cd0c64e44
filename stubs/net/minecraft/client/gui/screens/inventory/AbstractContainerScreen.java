// Game's AbstractContainerScreen stand-in: only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public static boolean shiftDown; // set by the host
    public final List<Object> widgets = new ArrayList<>();
    protected final Font f_96547_ = new Font();
    protected int f_97726_, f_97727_, f_97735_, f_97736_;

    /**
     * Menu, inventory and title are not kept here.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
    public void init() { m_7856_(); }
    protected void m_7856_() {}
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics graphics) {}
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    protected <W> W m_142416_(W widget) { widgets.add(widget); return widget; }
    /**
     * Returns the static flag, not the keyboard state as in the game.
     */
    public static boolean m_96638_() { return shiftDown; }
}
