// Minecraft stand-in: an item and its tags.
package net.minecraft.world.item;

import java.util.List;

public class Item {
    final List<String> tags;

    public Item(String... tags) { this.tags = List.of(tags); }
}
