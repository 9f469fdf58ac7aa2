// Minecraft stand-in: the font.
package net.minecraft.client.gui;

public class Font {
}
