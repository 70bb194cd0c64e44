// Game's Container stand-in: only what this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack get(int slot);
    void set(int slot, ItemStack stack);
}
