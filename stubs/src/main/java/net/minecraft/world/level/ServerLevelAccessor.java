// Stand-in of the game for this project: a server-side level as spawn code sees it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
