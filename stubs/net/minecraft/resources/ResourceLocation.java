// Game's ResourceLocation stand-in: only what this mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}
