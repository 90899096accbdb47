// Stand-in of the game for this project: a count of one item kind.
package net.minecraft.world.item;

/**
 * The count is final here, unlike the game's ItemStack, whose count changes in place.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || count <= 0;
    }

    public boolean is(Item other) {
        return !isEmpty() && item == other;
    }

    @Override
    public String toString() {
        return getCount() + " " + (item == null ? "air" : item);
    }
}
