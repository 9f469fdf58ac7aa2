// Minecraft stand-in: a screen, and the game's part of opening and clicking it.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Button> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;

    protected Screen(Component title) {}
    protected void init() {}
    public void extractRenderState(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta) {}
    public void onClose() {}

    protected <T extends Button> T addRenderableWidget(T button) {
        buttons.add(button);
        return button;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    public void mouseClicked(double x, double y) {
        // Presses every visible button under the point, where the game stops at the first widget
        // that takes the click.
        for (Button button : buttons) if (button.visible && button.isMouseOver(x, y)) button.onPress();
    }
}
