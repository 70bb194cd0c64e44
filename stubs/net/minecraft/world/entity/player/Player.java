// Game's Player stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Inventory inventory = new Inventory(this);
    public final Level level;
    public AbstractContainerMenu containerMenu;
    public ResourceLocation lastSound;

    public Player(Level level) { this.level = level; }
    public ItemStack m_21205_() { return inventory.get(inventory.f_35977_); }
    public ItemStack m_21206_() { return inventory.get(Inventory.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
    /**
     * Only records the sound; the game would play it.
     */
    public void m_216990_(ResourceLocation sound) { lastSound = sound; }
}
