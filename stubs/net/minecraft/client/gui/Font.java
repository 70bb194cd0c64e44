// Game's Font stand-in: nothing is drawn here.
package net.minecraft.client.gui;

public class Font {}
