// Game's Item stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Rarity getRarity() { return properties.rarity; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    /**
     * Holds just the held stack; the game's default also marks the result as pass.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(player.m_21120_(hand)); }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
