// Minecraft stand-in: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(ItemStack getMainHandItem, boolean isCrouching) {}
