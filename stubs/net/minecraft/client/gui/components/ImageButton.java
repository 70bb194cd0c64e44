// Game's ImageButton stand-in: only what this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public class ImageButton {
    private final Consumer<ImageButton> onPress;

    /**
     * Every argument but onPress is ignored here.
     */
    public ImageButton(int x, int y, int width, int height, int u, int v, int vHover, ResourceLocation texture, int textureWidth, int textureHeight, Consumer<ImageButton> onPress) {
        this.onPress = onPress;
    }

    public void press() { onPress.accept(this); }
}
