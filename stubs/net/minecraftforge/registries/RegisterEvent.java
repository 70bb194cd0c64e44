// Forge's RegisterEvent stand-in: only what this mod calls.
package net.minecraftforge.registries;

public class RegisterEvent {}
