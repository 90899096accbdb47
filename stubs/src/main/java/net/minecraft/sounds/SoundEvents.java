// Stand-in of the game for this project: the vanilla sounds the code names, registered as minecraft:<sound name>.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /** ENDERMAN_TELEPORT */
    public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
    /** FIRECHARGE_USE */
    public static final SoundEvent f_11874_ = register("item.firecharge.use");
    /** PLAYER_ATTACK_CRIT */
    public static final SoundEvent f_12313_ = register("entity.player.attack.crit");
    /** PLAYER_ATTACK_KNOCKBACK */
    public static final SoundEvent f_12314_ = register("entity.player.attack.knockback");
    /** RAVAGER_STEP */
    public static final SoundEvent f_12361_ = register("entity.ravager.step");
    /** SNOWBALL_THROW */
    public static final SoundEvent f_12473_ = register("entity.snowball.throw");

    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent sound = SoundEvent.m_262824_(location);
        ForgeRegistries.SOUND_EVENTS.register(location, sound);
        return sound;
    }
}
