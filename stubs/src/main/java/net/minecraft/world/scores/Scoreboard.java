// Stand-in of the game for this project: the level's teams and which team each entry (player name or entity UUID) is on.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    /** addPlayerTeam: a new empty team; a name already taken throws */
    public PlayerTeam m_83436_(String name) {
        if (teams.containsKey(name)) {
            throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        }
        PlayerTeam team = new PlayerTeam(name);
        teams.put(name, team);
        return team;
    }

    /** getPlayerTeam: the team with that name, or null */
    public PlayerTeam m_83489_(String name) {
        return teams.get(name);
    }

    /** addPlayerToTeam: moves the entry into the team (out of any other); false when the team is null */
    public boolean m_6546_(String player, PlayerTeam team) {
        if (team == null) {
            return false;
        }
        teamsByPlayer.put(player, team);
        return true;
    }

    /** getPlayersTeam: the entry's team, or null */
    public PlayerTeam m_83500_(String player) {
        return teamsByPlayer.get(player);
    }
}
