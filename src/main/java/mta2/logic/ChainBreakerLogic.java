/*
 * Extends one broken block into more: for logs and ores, the connected group of the same block;
 * for shovel ground, the cells directly above and below. Each mode checks its ModConfig switch
 * first. Every extra block goes through breakWithTool, so drops, tool wear and removal work the
 * same way in all three modes. The per-block results are OR'ed into a single flag that is true if
 * any extra block was removed.
 */
package mta2.logic;

import java.util.*;

import mta2.config.ModConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ChainBreakerLogic {
    public static boolean isLog(BlockState state) { return state.is(BlockTags.LOGS); }
    /**
     * Goes by the translation key alone, e.g. block.minecraft.iron_ore, with no tag check.
     */
    public static boolean isOre(BlockState state) { return state.getBlock().getDescriptionId().endsWith("_ore"); }
    public static boolean isShovelMineable(BlockState state) { return state.is(BlockTags.MINEABLE_WITH_SHOVEL); }

    /**
     * Neither this nor breakOreVein checks the block's kind itself; both chain whatever block is
     * at pos.
     */
    public static boolean breakTree(Level world, BlockPos pos, Player player, ItemStack mainHandStack) { return ModConfig.isTreeEnabled && breakConnected(world, pos, player, mainHandStack); }
    public static boolean breakOreVein(Level world, BlockPos pos, Player player, ItemStack mainHandStack) { return ModConfig.isOreEnabled && breakConnected(world, pos, player, mainHandStack); }

    // Breaks above and below pos: three in a line
    public static boolean breakShovelArea(Level world, BlockPos pos, Player player, ItemStack mainHandStack) {
        if (!ModConfig.isShovelEnabled) return false;
        boolean broken = false;
        for (BlockPos p : List.of(pos.above(), pos.below())) {
            if (isShovelMineable(world.getBlockState(p))) broken |= breakWithTool(world, p, player, mainHandStack);
        }
        return broken;
    }

    // Breaks the blocks of pos's kind joined to it, diagonals too, at most MAX_BLOCKS with pos, which the game breaks
    private static boolean breakConnected(Level world, BlockPos pos, Player player, ItemStack tool) {
        Block block = world.getBlockState(pos).getBlock();
        Set<BlockPos> found = new HashSet<>(Set.of(pos));
        Deque<BlockPos> queue = new ArrayDeque<>(found);
        while (!queue.isEmpty()) {
            BlockPos current = queue.poll();
            for (int i = 0; i < 27; i++) { // the 3x3x3 cube around current
                // i steps x fastest: i=0 gives (-1,-1,-1), i=13 gives current itself, which
                // found.add rejects as a duplicate, and i=26 gives (1,1,1).
                BlockPos next = current.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
                // found is both the visited set and the result. Once it holds MAX_BLOCKS, the
                // queue only drains. The test compares Block objects, so a different ore next to
                // the vein is skipped.
                if (found.size() < ModConfig.MAX_BLOCKS && world.getBlockState(next).getBlock() == block && found.add(next)) queue.add(next);
            }
        }
        // A 100-log column thus gets MAX_BLOCKS - 1 extra breaks and as much wear.
        found.remove(pos);
        boolean broken = false;
        // Uses |= rather than || so one success does not skip the remaining blocks.
        for (BlockPos p : found) broken |= breakWithTool(world, p, player, tool);
        return broken;
    }

    // Breaks p as the player does, dropping by the tool and its enchantments and wearing it
    private static boolean breakWithTool(Level world, BlockPos p, Player player, ItemStack tool) {
        BlockState state = world.getBlockState(p);
        state.getBlock().playerDestroy(world, player, p, state, null, tool);
        tool.mineBlock(world, state, p, player);
        // drop is false because playerDestroy has already produced the drops.
        return world.destroyBlock(p, false, player);
    }
}
