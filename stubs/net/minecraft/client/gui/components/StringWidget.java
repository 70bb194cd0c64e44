// Game's StringWidget stand-in: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class StringWidget {
    public Component message;
    public int color = 0xFFFFFF;

    /**
     * Position, size and font are ignored.
     */
    public StringWidget(int x, int y, int width, int height, Component message, Font font) { this.message = message; }
    public StringWidget m_269033_(int color) { this.color = color; return this; }
    public void m_93666_(Component message) { this.message = message; }
}
