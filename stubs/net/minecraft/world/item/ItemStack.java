// Minecraft stand-in: an item stack and its wear.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(String tag) { return item.tags.contains(tag); }
    public int getDamageValue() { return damage; }
    /**
     * Always adds one wear here; the game also applies Unbreaking.
     */
    public void mineBlock(Object level, Object state, Object pos, Object player) { damage++; }
}
