// Minecraft stand-in: the world, and the game's part of a player breaking a block.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block("air").defaultBlockState();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean isClientSide() { return false; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * The drop flag is ignored and nothing drops, unlike the game.
     */
    public boolean destroyBlock(BlockPos pos, boolean drop, Player player) { return blocks.remove(pos) != null; }

    public void playerDestroyBlock(BlockPos pos, Player player) {
        BlockState state = getBlockState(pos);
        state.getBlock().playerWillDestroy(this, pos, state, player);
        destroyBlock(pos, false, player);
    }
}
