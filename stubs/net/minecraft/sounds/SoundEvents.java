// Game's SoundEvents stand-in: only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_12507_ = new ResourceLocation("minecraft", "f_12507_");
}
