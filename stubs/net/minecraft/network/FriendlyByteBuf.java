// Game's FriendlyByteBuf stand-in: only what this mod calls; an item goes by its registry id.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.List;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(64);
    private int read;

    public void writeDouble(double value) { bytes.putDouble(value); }
    public double readDouble() { return bytes.getDouble((read += 8) - 8); }
    private int readInt() { return bytes.getInt((read += 4) - 4); }
    private static List<Item> items() { return List.copyOf(ForgeRegistries.ITEMS.values()); }
    /**
     * Writes registry index and count only; the game also sends the stack's tag.
     */
    public void m_130055_(ItemStack stack) { bytes.putInt(items().indexOf(stack.m_41720_())).putInt(stack.m_41613_()); }
    public ItemStack m_130267_() { return new ItemStack(items().get(readInt()), readInt()); }
}
