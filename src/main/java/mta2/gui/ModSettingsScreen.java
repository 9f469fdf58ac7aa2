/*
 * Settings screen that flips the three static flags in ModConfig. init places four fully
 * transparent buttons that handle the clicks, while extractRenderState paints the panel, rows,
 * switches and return button over the same areas with plain fills. Both methods compute the same
 * 300x220 panel centered on the screen, so any change to the layout in one has to be made in the
 * other or the clicks will stop lining up with the visuals. The flags are read again on every
 * frame, so a switch shows its new state as soon as it is clicked, and closing the screen goes
 * back to the screen that opened it.
 */
package mta2.gui;

import mta2.config.ModConfig;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModSettingsScreen extends Screen {
    /**
     * Screen shown again by onClose; the pause-menu mixin passes the pause screen itself.
     */
    private final Screen parent;

    public ModSettingsScreen(Screen parent) {
        super(Component.literal("VeinMiner Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        int cx = this.width / 2;
        int cy = this.height / 2;

        int panelWidth = 300;
        int panelHeight = 220;
        // Example: on a 640x360 screen cx=320 and cy=180, so the panel spans x 170..470 and y
        // 70..290.
        int px = cx - panelWidth / 2;
        int py = cy - panelHeight / 2;

        // 1. Toggle buttons (one per mode)
        // Row 1: Tree Feller Mode
        Button btnTree = Button.builder(Component.empty(), button -> {
            ModConfig.isTreeEnabled = !ModConfig.isTreeEnabled;
        })
        .bounds(px + 20, py + 50, 260, 28)
        .build();
        btnTree.setAlpha(0.0F); // Makes the standard button invisible, leaving clickable bounds
        // This button covers x px+20..px+280 and y py+50..py+78, which roughly matches the hover
        // box drawToggle computes for the row drawn at px+25, py+55.
        this.addRenderableWidget(btnTree);

        // Row 2: Ore Vein Mode
        Button btnOre = Button.builder(Component.empty(), button -> {
            ModConfig.isOreEnabled = !ModConfig.isOreEnabled;
        })
        .bounds(px + 20, py + 90, 260, 28)
        .build();
        btnOre.setAlpha(0.0F);
        this.addRenderableWidget(btnOre);

        // Row 3: Shovel 1x3 Mode
        Button btnShovel = Button.builder(Component.empty(), button -> {
            ModConfig.isShovelEnabled = !ModConfig.isShovelEnabled;
        })
        .bounds(px + 20, py + 130, 260, 28)
        .build();
        btnShovel.setAlpha(0.0F);
        this.addRenderableWidget(btnShovel);

        // 2. Return/Invisible Clickable Button
        Button btnDone = Button.builder(Component.empty(), button -> onClose())
        .bounds(cx - 70, py + panelHeight - 35, 140, 25)
        .build();
        // The bounds cx-70..cx+70 and py+185..py+210 are the same rectangle extractRenderState
        // fills green with the "Apply & Return" label.
        btnDone.setAlpha(0.0F);
        this.addRenderableWidget(btnDone);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta) {
        // The custom fills are drawn after super, so the scrim and panel cover whatever super
        // renders, including the transparent buttons.
        super.extractRenderState(context, mouseX, mouseY, delta);

        // Same geometry as init; it must stay identical so the painted rows sit on the clickable
        // bounds.
        int cx = this.width / 2;
        int cy = this.height / 2;

        int panelWidth = 300;
        int panelHeight = 220;
        int px = cx - panelWidth / 2;
        int py = cy - panelHeight / 2;

        // 1. Scrim background tint dim
        context.fill(0, 0, this.width, this.height, 0x66000000);

        // 2. Panel background and divider line
        context.fill(px, py, px + panelWidth, py + panelHeight, 0xEE121212);
        // A one-pixel divider 40 px below the panel top separates the title from the rows.
        context.fill(px, py + 40, px + panelWidth, py + 41, 0xFF333333);
        context.centeredText(this.font, Component.literal("§lV E I N M I N E R   P A N E L"), cx, py + 16, 0xFFFFFFFF);

        // 3. Draw option rows
        drawToggle(context, new ItemStack(Items.IRON_AXE), "Tree Feller", "Break full trees instantly", px + 25, py + 55, ModConfig.isTreeEnabled, mouseX, mouseY);
        // Rows are 40 px apart, each drawn 5 px below the top of its button.
        drawToggle(context, new ItemStack(Items.IRON_PICKAXE), "Vein Miner", "Mine connected ores at once", px + 25, py + 95, ModConfig.isOreEnabled, mouseX, mouseY);
        drawToggle(context, new ItemStack(Items.IRON_SHOVEL), "Shovel 1x3", "Dig 3 blocks in a straight line", px + 25, py + 135, ModConfig.isShovelEnabled, mouseX, mouseY);

        // 4. Return button indicator rendering
        boolean hoverDone = mouseX >= cx - 70 && mouseX <= cx + 70 && mouseY >= py + panelHeight - 35 && mouseY <= py + panelHeight - 10;
        // A brighter green is used while the pointer is inside the return button's rectangle.
        int doneBg = hoverDone ? 0xFF00C16C : 0xFF009C5A;
        context.fill(cx - 70, py + panelHeight - 35, cx + 70, py + panelHeight - 10, doneBg);
        context.centeredText(this.font, Component.literal("§lApply & Return"), cx, py + panelHeight - 27, 0xFFFFFFFF);
    }

    // Draws one option row: icon, labels and a switch reflecting the state
    private void drawToggle(GuiGraphicsExtractor context, ItemStack itemIcon, String title, String desc, int x, int y, boolean state, int mouseX, int mouseY) {
        // Item icon
        context.fakeItem(itemIcon, x, y + 2);

        // Title & desc info labels
        int textX = x + 24;
        // The § sequences are Minecraft formatting codes (f white, l bold, 7 gray) placed before
        // the text.
        context.text(this.font, Component.literal("§f§l" + title), textX, y, 0xFFFFFFFF);
        context.text(this.font, Component.literal("§7" + desc), textX, y + 14, 0xFFAAAAAA);

        // Switch background
        int swX = x + 210;
        // For a row at x = px+25, the switch spans px+235..px+273, inside the 300-wide panel.
        int swY = y + 5;
        int swW = 38;
        int swH = 18;

        // Hover is tested against the whole row box, not just the switch, so the switch lightens
        // whenever the pointer is anywhere on the row.
        boolean hoverSwitch = mouseX >= x - 5 && mouseX <= x + 260 && mouseY >= y - 5 && mouseY <= y + 25;
        
        // Enabled is green; disabled is gray
        int bgCol = state ? (hoverSwitch ? 0xFF36C18B : 0xFF21A471) : (hoverSwitch ? 0xFF666666 : 0xFF4A4A4A);
        context.fill(swX, swY, swX + swW, swY + swH, bgCol);

        // White knob, on the right when enabled
        int knobX = state ? swX + swW - 16 : swX + 2;
        // The knob is 14 px wide with a 2 px inset. When enabled it sits at swX+22..swX+36, and
        // when disabled at swX+2..swX+16.
        context.fill(knobX, swY + 2, knobX + 14, swY + swH - 2, 0xFFFFFFFF);
    }

    @Override
    public void onClose() {
        // Only switches screens when a client instance is attached to this screen.
        if (this.minecraft != null) {
            this.minecraft.setScreen(parent);
        }
    }
}
