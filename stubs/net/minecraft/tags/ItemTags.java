// Minecraft stand-in: item tags, as names.
package net.minecraft.tags;

public class ItemTags {
    public static final String PICKAXES = "pickaxes";
    public static final String SHOVELS = "shovels";
}
