// Minecraft stand-in: a block state.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, List<String> tags) {
    public boolean is(String tag) { return tags.contains(tag); }
}
