// Game's Level stand-in: only what this mod calls.
package net.minecraft.world.level;

public record Level(boolean m_5776_) {}
