// Stand-in of the game for this project: runs goals by priority (lower number first); a running goal holds its
// flags, and a goal may only start when every flag it needs is free or held by a goal of a higher number.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Entry> entries = new ArrayList<>();
    private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        Entry entry = new Entry(priority, goal);
        // Kept sorted by priority; goals of equal priority keep the order they were added in.
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) {
            i++;
        }
        entries.add(i, entry);
    }

    public void tick() {
        // Stop the running goals that may no longer continue.
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.running && !entry.goal.m_8045_()) {
                stop(entry);
            }
        }
        // Start the goals that can, taking their flags from goals of a higher number.
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.running || !canTakeFlags(entry) || !entry.goal.m_8036_()) {
                continue;
            }
            for (Goal.Flag flag : entry.goal.getFlags()) {
                Entry holder = lockedFlags.get(flag);
                if (holder != null && holder.running) {
                    stop(holder);
                }
                lockedFlags.put(flag, entry);
            }
            entry.running = true;
            entry.goal.m_8056_();
        }
        // Tick the running ones.
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.running) {
                entry.goal.m_8037_();
            }
        }
    }

    private boolean canTakeFlags(Entry entry) {
        for (Goal.Flag flag : entry.goal.getFlags()) {
            Entry holder = lockedFlags.get(flag);
            if (holder != null && holder.running && holder != entry && entry.priority >= holder.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.m_8041_();
        lockedFlags.values().removeIf(holder -> holder == entry);
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
