// Stand-in of Forge for this project: builds the packet that tells a client to spawn an entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity.m_19879_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    /** Stand-in: what a client needs to spawn the entity: its network id and position. */
    public record SpawnEntity(int entityId, double x, double y, double z) implements Packet<ClientGamePacketListener> {
    }
}
