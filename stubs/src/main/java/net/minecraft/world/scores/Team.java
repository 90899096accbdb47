// Stand-in of the game for this project: a scoreboard team as entities see it.
package net.minecraft.world.scores;

public abstract class Team {
    /** getName */
    public abstract String m_5758_();
}
