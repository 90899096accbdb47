// Stand-in of the game for this project: the client singleton with its particle engine and current client level.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public ClientLevel f_91073_;
    private final EntityModelSet entityModels = new EntityModelSet();

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getEntityModels: the layer definitions registered by the client event */
    public EntityModelSet m_167973_() {
        return this.entityModels;
    }
}
