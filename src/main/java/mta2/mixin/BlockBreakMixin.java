/*
 * Runs at the start of Block.playerWillDestroy on the server while the player crouches, and sends
 * the break to one ChainBreakerLogic handler chosen by the main-hand tool and the block type. The
 * pairs are tried in the order axe/log, pickaxe/ore, shovel/shovel-mineable. The first pair that
 * matches returns even if its handler declines, so the later pairs are not tried. When a handler
 * returns true, the callback sets the block state as the return value and cancels, which skips the
 * vanilla method body.
 */
package mta2.mixin;

import mta2.logic.ChainBreakerLogic;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
public class BlockBreakMixin {

    @Inject(method = "playerWillDestroy", at = @At("HEAD"), cancellable = true)
    private void onBlockBreak(Level world, BlockPos pos, BlockState state, Player player, CallbackInfoReturnable<BlockState> cir) {
        // Client-side calls are ignored, so the chain logic runs only in the server level.
        if (world.isClientSide()) return;
        if (!player.isCrouching()) return;

        ItemStack mainHandStack = player.getMainHandItem();

        // 1. Axe Check -> Trigger Tree Breaker Logic
        if (mainHandStack.getItem() instanceof AxeItem && ChainBreakerLogic.isLog(state)) {
            if (ChainBreakerLogic.breakTree(world, pos, player, mainHandStack)) {
                cir.setReturnValue(state);
                cir.cancel();
            }
            // Returning here keeps a log that fails breakTree from falling through to the pickaxe
            // or shovel checks.
            return;
        }

        // 2. Pickaxe Check -> Trigger Vein Miner Logic
        if (isPickaxe(mainHandStack) && ChainBreakerLogic.isOre(state)) {
            if (ChainBreakerLogic.breakOreVein(world, pos, player, mainHandStack)) {
                cir.setReturnValue(state);
                cir.cancel();
            }
            return;
        }

        // 3. Shovel Check -> Trigger Area Dig Logic
        if (isShovel(mainHandStack) && ChainBreakerLogic.isShovelMineable(state)) {
            if (ChainBreakerLogic.breakShovelArea(world, pos, player, mainHandStack)) {
                cir.setReturnValue(state);
                cir.cancel();
            }
            return;
        }
    }

    private boolean isPickaxe(ItemStack stack) {
        // Pickaxes and shovels are matched by item tag, whereas axes are matched by the AxeItem
        // class.
        return stack.is(ItemTags.PICKAXES);
    }

    private boolean isShovel(ItemStack stack) {
        return stack.is(ItemTags.SHOVELS);
    }
}
