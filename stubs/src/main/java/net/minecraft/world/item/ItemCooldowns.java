// Stand-in of the game for this project: a player's per-item cooldowns, counted in the owner's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    /** addCooldown: the item is on cooldown for the next ticks ticks */
    public void m_41524_(Item item, int ticks) {
        endTicks.put(item, tickCount + ticks);
    }

    /** Ticks left on the item's cooldown (0 when none). */
    public int remaining(Item item) {
        Integer end = endTicks.get(item);
        return end == null ? 0 : Math.max(0, end - tickCount);
    }

    /** One tick passes; ended cooldowns are dropped. */
    public void tick() {
        tickCount++;
        endTicks.values().removeIf(end -> end <= tickCount);
    }
}
