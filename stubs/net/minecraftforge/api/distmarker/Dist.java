// Forge's Dist stand-in: only what this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
