/*
 * Clicks the pause menu at fixed coordinates and asserts that ModSettingsScreen opens, that
 * ModConfig.isTreeEnabled reads false after one row click, and that a lower click returns to the
 * same pause screen.
 */
package mta2.gui;

import static org.junit.jupiter.api.Assertions.*;

import mta2.config.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import org.junit.jupiter.api.Test;

class ModSettingsScreenTest {
    @Test
    void pauseMenuButtonOpensSettingsWhoseRowsToggleAndReturn() {
        Minecraft minecraft = Minecraft.getInstance();
        PauseScreen pause = new PauseScreen();
        minecraft.setScreen(pause);
        // With the stub's 427x240 screen, cx is 213 and the pause click lands at y 214. A 240-high
        // settings screen gives py 10, so its clicks land at y 74 and 207.
        int cx = pause.width / 2;
        pause.mouseClicked(cx, pause.height / 4 + 154);
        Screen settings = assertInstanceOf(ModSettingsScreen.class, minecraft.screen);

        int py = settings.height / 2 - 110;
        settings.mouseClicked(cx, py + 64);
        assertFalse(ModConfig.isTreeEnabled);

        settings.mouseClicked(cx, py + 197);
        assertSame(pause, minecraft.screen);
    }
}
