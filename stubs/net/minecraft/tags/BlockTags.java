// Minecraft stand-in: block tags, as names.
package net.minecraft.tags;

public class BlockTags {
    public static final String LOGS = "logs";
    public static final String MINEABLE_WITH_SHOVEL = "mineable/shovel";
}
