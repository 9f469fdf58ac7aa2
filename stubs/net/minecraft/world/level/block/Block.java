// Minecraft stand-in: a block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final BlockState state;

    public Block(String name, String... tags) {
        this.name = name;
        state = new BlockState(this, List.of(tags));
    }

    public String getDescriptionId() { return "block.minecraft." + name; }
    public BlockState defaultBlockState() { return state; }
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
    /**
     * Empty here; the game's version drops items for the tool and adds exhaustion.
     */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, Object blockEntity, ItemStack tool) {}
}
