// Game's ItemStack stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public int getMaxStackSize() { return item.getMaxStackSize(); }
    public boolean m_41619_() { return item == null || count <= 0; }

    /**
     * The copy drops the tag, unlike the game, which copies it.
     */
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

    public ItemStack split(int amount) {
        ItemStack part = m_41777_();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
