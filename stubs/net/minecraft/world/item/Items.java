// Minecraft stand-in: the three tools.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;

public class Items {
    /**
     * No tags here, unlike the game's axes.
     */
    public static final Item IRON_AXE = new AxeItem();
    public static final Item IRON_PICKAXE = new Item(ItemTags.PICKAXES);
    public static final Item IRON_SHOVEL = new Item(ItemTags.SHOVELS);
}
