package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.init.ModEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * An invisible marker that tells clients within radius to shake their camera by magnitude. It
 * shakes at full strength for duration ticks, then fades over fadeDuration ticks, and removes
 * itself once both have passed. The numbers live in synced data because the client reads them.
 */
public class CameraShakeEntity extends Entity {
    private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> FADE_DURATION = SynchedEntityData.m_135353_(CameraShakeEntity.class, EntityDataSerializers.f_135028_);

    public CameraShakeEntity(EntityType<? extends CameraShakeEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Puts a shake at position into the world. Only the server adds it; clients get it from there.
     */
    public static void cameraShake(Level world, Vec3 position, float radius, float magnitude, int duration, int fadeDuration) {
        if (!world.f_46443_) {
            CameraShakeEntity shake = new CameraShakeEntity(ModEntityTypes.CameraShake.get(), world);
            shake.setRadius(radius);
            shake.setMagnitude(magnitude);
            shake.setDuration(duration);
            shake.setFadeDuration(fadeDuration);
            shake.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
            world.m_7967_(shake);
        }
    }

    @Override
    protected void m_8097_() {
        // All zero until cameraShake sets them; a shake made without numbers is gone on its first tick.
        this.f_19804_.m_135372_(RADIUS, 0.0F);
        this.f_19804_.m_135372_(MAGNITUDE, 0.0F);
        this.f_19804_.m_135372_(DURATION, 0);
        this.f_19804_.m_135372_(FADE_DURATION, 0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With duration 0 and fade 20 the shake is gone on its 21st tick.
        if (this.f_19797_ > this.getDuration() + this.getFadeDuration()) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public float getRadius() {
        return this.f_19804_.m_135370_(RADIUS);
    }

    public void setRadius(float radius) {
        this.f_19804_.m_135381_(RADIUS, radius);
    }

    public float getMagnitude() {
        return this.f_19804_.m_135370_(MAGNITUDE);
    }

    public void setMagnitude(float magnitude) {
        this.f_19804_.m_135381_(MAGNITUDE, magnitude);
    }

    public int getDuration() {
        return this.f_19804_.m_135370_(DURATION);
    }

    public void setDuration(int duration) {
        this.f_19804_.m_135381_(DURATION, duration);
    }

    public int getFadeDuration() {
        return this.f_19804_.m_135370_(FADE_DURATION);
    }

    public void setFadeDuration(int fadeDuration) {
        this.f_19804_.m_135381_(FADE_DURATION, fadeDuration);
    }
}
