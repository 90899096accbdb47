// Stand-in of the game for this project: the server-side level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    /** players: the server players here */
    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> list = new ArrayList<>();
        for (Player player : players) {
            if (player instanceof ServerPlayer serverPlayer) {
                list.add(serverPlayer);
            }
        }
        return list;
    }
}
