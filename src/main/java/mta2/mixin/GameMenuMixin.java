/*
 * Adds a settings button to the pause screen at the end of its init, then paints a custom look
 * over it at the end of each extractRenderState. The field is reassigned on every init, so the
 * overlay always follows the button of the current layout. It is skipped while the field is still
 * null or the button is hidden. Clicking opens ModSettingsScreen with this pause screen as the
 * parent, so closing the settings comes back here.
 */
package mta2.mixin;

import mta2.gui.ModSettingsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PauseScreen.class)
public abstract class GameMenuMixin extends Screen {
    private Button settingsButton;

    /**
     * Exists only to satisfy the Screen superclass constructor that the mixin class declares it
     * extends.
     */
    protected GameMenuMixin(Component title) {
        super(title);
    }

    @Inject(method = "init()V", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        // Settings button on the pause menu; its look is drawn over it in renderCustomButtonOverlay
        settingsButton = Button.builder(Component.literal("VeinMiner Settings"), button -> {
            if (this.minecraft != null) {
                this.minecraft.setScreen(new ModSettingsScreen(this));
            }
        })
        .bounds(this.width / 2 - 102, this.height / 4 + 144, 204, 20)
        .build();
        
        // Placed at width/2-102, height/4+144, 204x20; on a 640x360 screen that is x 218..422, y
        // 234..254.
        this.addRenderableWidget(settingsButton);
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void renderCustomButtonOverlay(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (settingsButton != null && settingsButton.visible) {
            // Same green styling as the settings panel's return button
            int bgCol = settingsButton.isMouseOver(mouseX, mouseY) ? 0xFF00C16C : 0xFF009C5A;
            // The fill covers the button's full bounds, hiding the vanilla button drawn
            // underneath. The label's y offset (20-8)/2 = 6 centers an 8 px text line in the 20 px
            // height.
            context.fill(settingsButton.getX(), settingsButton.getY(), settingsButton.getX() + settingsButton.getWidth(), settingsButton.getY() + settingsButton.getHeight(), bgCol);
            
            // Render customized modified text
            context.centeredText(Minecraft.getInstance().font, Component.literal("§lVeinMiner Settings"), 
                                settingsButton.getX() + settingsButton.getWidth() / 2, 
                                settingsButton.getY() + (settingsButton.getHeight() - 8) / 2, 
                                0xFFFFFFFF);
        }
    }
}
