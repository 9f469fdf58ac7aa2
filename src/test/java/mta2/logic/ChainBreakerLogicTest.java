/*
 * Places blocks in a fresh Level and breaks one of them through Level.playerDestroyBlock with a
 * newly held tool. It then counts how many placed blocks remain, covering tree felling, diagonal
 * ore veins and the shovel line. The ModConfig switches are static, so each test sets the ones it
 * relies on.
 */
package mta2.logic;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;
import mta2.config.ModConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class ChainBreakerLogicTest {
    private final Level level = new Level();
    private ItemStack stack;

    /**
     * Returns how many of the positions still hold block. The stack field keeps the last tool so
     * wear can be checked afterwards.
     */
    private long breakAt(Block block, List<BlockPos> positions, int at, Item tool, boolean crouching) {
        for (BlockPos pos : positions) level.setBlockAndUpdate(pos, block.defaultBlockState());
        // Only the game's break path is called, so these tests check that chain breaking is wired
        // into it, not just that the helpers work.
        level.playerDestroyBlock(positions.get(at), new Player(stack = new ItemStack(tool), crouching));
        return positions.stream().filter(pos -> level.getBlockState(pos).getBlock() == block).count();
    }

    private static List<BlockPos> column(int height) { return IntStream.range(0, height).mapToObj(y -> new BlockPos(0, y, 0)).toList(); }

    @Test
    void axeFellsTreeUpToMaxBlocks() {
        ModConfig.isTreeEnabled = true;
        assertEquals(100 - ModConfig.MAX_BLOCKS, breakAt(new Block("oak_log", BlockTags.LOGS), column(100), 0, Items.IRON_AXE, true));
        // Wear counts only the extra breaks, because the stub's own break path never calls
        // mineBlock.
        assertEquals(ModConfig.MAX_BLOCKS - 1, stack.getDamageValue());
    }

    @Test
    void pickaxeMinesDiagonalVeinOfItsOreOnlyWhileCrouchingAndEnabled() {
        Block iron = new Block("iron_ore"), coal = new Block("coal_ore");
        // Each cell touches the next only diagonally: the steps differ in x and y, then in y and
        // z, then in all three.
        List<BlockPos> vein = List.of(new BlockPos(0, 0, 0), new BlockPos(1, 1, 0), new BlockPos(1, 2, 1), new BlockPos(0, 3, 2));
        level.setBlockAndUpdate(new BlockPos(-1, 0, 0), coal.defaultBlockState());
        ModConfig.isOreEnabled = true;
        // Crouching with the switch on, all four go, while the face-adjacent coal stays.
        assertEquals(0, breakAt(iron, vein, 0, Items.IRON_PICKAXE, true));
        assertSame(coal, level.getBlockState(new BlockPos(-1, 0, 0)).getBlock());
        // Re-places the vein. Standing upright, only the clicked block goes, leaving 3.
        assertEquals(3, breakAt(iron, vein, 0, Items.IRON_PICKAXE, false));
        ModConfig.isOreEnabled = false;
        assertEquals(3, breakAt(iron, vein, 0, Items.IRON_PICKAXE, true));
    }

    @Test
    void shovelDigsThreeInALine() {
        ModConfig.isShovelEnabled = true;
        Block dirt = new Block("dirt", BlockTags.MINEABLE_WITH_SHOVEL);
        // Breaking y=2 of a five-block column also takes y=1 and y=3, leaving y=0 and y=4.
        assertEquals(2, breakAt(dirt, column(5), 2, Items.IRON_SHOVEL, true));
        assertSame(dirt, level.getBlockState(new BlockPos(0, 4, 0)).getBlock());
    }
}
