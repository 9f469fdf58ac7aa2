// Minecraft stand-in: an axe.
package net.minecraft.world.item;

public class AxeItem extends Item {
}
