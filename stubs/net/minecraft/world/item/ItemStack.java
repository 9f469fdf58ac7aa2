// Minecraft stand-in: an item stack.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    public boolean is(String tag) { return getItem.tags.contains(tag); }
}
