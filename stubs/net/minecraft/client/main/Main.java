// Minecraft stand-in: the start, which opens the pause menu.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;

public class Main {
    public static void main(String[] args) { Minecraft.getInstance().setScreen(new PauseScreen()); }
}
