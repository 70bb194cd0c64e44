// Forge's OnlyIn stand-in: only what this mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
