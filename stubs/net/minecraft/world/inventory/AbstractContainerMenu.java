// Game's AbstractContainerMenu stand-in: only what this mod calls.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    /**
     * Only fills empty slots in the range; the game first merges into matching stacks.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int count = stack.m_41613_();
        for (int n = start; n < end && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? start + end - 1 - n : n);
            if (!slot.m_6657_() && slot.m_5857_(stack)) slot.m_5852_(stack.split(stack.getMaxStackSize()));
        }
        return stack.m_41613_() < count;
    }
}
