// Forge's FMLClientSetupEvent stand-in: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
