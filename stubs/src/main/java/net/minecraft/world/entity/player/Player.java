// Stand-in of the game for this project: a named player with item cooldowns; its team is looked up by its name.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    @Override
    public String getScoreboardName() {
        return name;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }
}
