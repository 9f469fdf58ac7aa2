// Minecraft stand-in: the GUI renderer, which draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void text(Font font, Component text, int x, int y, int color) {}
    public void centeredText(Font font, Component text, int x, int y, int color) {}
    public void fakeItem(ItemStack stack, int x, int y) {}
}
