// Game's Slot stand-in: only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public void m_5852_(ItemStack stack) { container.set(slot, stack); m_6654_(); }
    /**
     * Unlike the game, this does not tell the container it changed.
     */
    public void m_6654_() {}
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return container.get(slot); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_8010_(Player player) { return true; }
    public int getSlotIndex() { return slot; }
}
