// Game's SimpleContainer stand-in: only what this mod calls.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
    public ItemStack get(int slot) { return items[slot]; }
    /**
     * set neither marks the container changed nor caps the count.
     */
    public void set(int slot, ItemStack stack) { items[slot] = stack; }
    public int countItem(Item item) { return Arrays.stream(items).filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum(); }
}
