// Minecraft stand-in: a button, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Consumer<Button> onPress;
    private int x, y, width, height;
    public boolean visible = true;

    private Button(Consumer<Button> onPress) { this.onPress = onPress; }
    /**
     * The message is dropped here, so buttons carry no text, unlike the game's.
     */
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(onPress); }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        return this;
    }

    public Button build() { return this; }
    public void setAlpha(float alpha) {}
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
    public void onPress() { onPress.accept(this); }
}
