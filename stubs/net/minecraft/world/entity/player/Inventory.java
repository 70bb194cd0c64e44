// Game's Inventory stand-in: 36 slots (0-8 the hotbar) and the off-hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public static final int OFFHAND = 36;
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) { super(OFFHAND + 1); f_35978_ = player; }

    /**
     * Only fills empty slots; the game first tops up matching stacks.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
            if (get(i).m_41619_()) set(i, stack.split(stack.getMaxStackSize()));
        }
        return stack.m_41619_();
    }
}
