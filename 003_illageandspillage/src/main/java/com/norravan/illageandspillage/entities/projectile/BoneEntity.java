/*
 * A thrown bone that ends on its first hit and can carry the MUTATION effect. An entity hit,
 * handled only when f_46443_ is false, deals 6 damage and adds MUTATION when isGoopy is set and
 * the damage lands. It then calls m_19970_ and explode. Any other hit goes straight to explode,
 * which sends a particle burst, plays a sound and calls m_146870_. While isGoopy is set, each
 * m_8119_ call sends one mutation particle per nearby player, and the bone calls m_146870_ once
 * f_19797_ reaches 100.
 */
package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.ItemRegisterer;

import java.util.List;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class BoneEntity extends AbstractHurtingProjectile {

    /**
     * Public flag that no method here sets. It switches on both the per-call mutation particles
     * and the effect applied on hit.
     */
    public boolean isGoopy;

    public BoneEntity(EntityType<? extends AbstractHurtingProjectile> type, Level world) {
        super(type, world);
    }

    public BoneEntity(Level world, LivingEntity owner, double acceX, double acceY, double acceZ) {
        super(ModEntityTypes.Bone.get(), owner, acceX, acceY, acceZ, world);

        m_5602_(owner);
    }

    @Override
    public void m_8119_() {
        m_20331_(true);

        if (isGoopy) {
            makeMutationParticles();
        }

        if (f_19797_ >= 100) {
            if (!m_9236_().f_46443_) {
                m_146870_();
            }
        }

        super.m_8119_();
    }

    @Override
    protected ParticleOptions m_5967_() {
        // Both this option and the 40 burst particles in makeExplodeParticles build their item
        // particles from the GREENBONE item's m_7968_ value.
        return new ItemParticleOption(ParticleTypes.f_123752_, ItemRegisterer.GREENBONE.get().m_7968_());
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult entityHit) {
        super.m_5790_(entityHit);

        // On the side where f_46443_ is true, only the superclass handling runs: no damage and no
        // explode.
        if (!m_9236_().f_46443_) {
            Entity hitEntity = entityHit.m_82443_();
            Entity owner = m_19749_();
            // f_19802_ is zeroed before the m_6469_ call, so that call sees it at 0.
            hitEntity.f_19802_ = 0;
            // MUTATION, for 100 at amplifier 1, needs a true return from m_6469_, a LivingEntity
            // target and isGoopy set. Without isGoopy, a landed hit gives only the 6 damage.
            if (hitEntity.m_6469_(m_269291_().m_269390_(this, owner), 6.0F) && hitEntity instanceof LivingEntity) {
                if (isGoopy) {
                    ((LivingEntity) hitEntity).m_7292_(new MobEffectInstance(EffectRegisterer.MUTATION.get(), 100, 1));
                }
            }

            // m_19970_ runs whether or not the damage landed, as long as the owner from m_19749_
            // is a LivingEntity.
            if (owner instanceof LivingEntity) {
                this.m_19970_((LivingEntity) owner, hitEntity);
            }

            // explode runs after every entity hit on this side, so the bone ends even when m_6469_
            // returned false.
            this.explode();
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);

        // Entity hits are left to m_5790_, so an entity hit never calls explode through this
        // method as well.
        if (!(hitResult instanceof EntityHitResult)) {
            this.explode();
        }
    }

    public void makeMutationParticles() {
        if (!m_9236_().f_46443_) {
            List<ServerPlayer> players = ((ServerLevel) m_9236_()).m_6907_();
            for (ServerPlayer player : players) {
                // Same 4096 threshold on m_20280_ as the burst. Players at or beyond it get no
                // packet.
                if (player.m_20280_(this) < 64 * 64) {
                    ParticlePacket particlePacket = new ParticlePacket();
                    // The three trailing numbers are fixed, so every call sends the same values.
                    // The y position here comes from m_20186_, not the m_20187_ the burst uses.
                    particlePacket.queueParticle(ParticleTypes.f_123811_, false,
                            m_20208_(1D),
                            m_20186_(),
                            m_20262_(1D),
                            0.208,
                            0.102,
                            0.153);

                    PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), particlePacket);
                }
            }
        }
    }

    /**
     * Sends each player under the 4096 threshold 40 GREENBONE item particles with random
     * velocities. One f_123813_ particle follows at the centre of m_20191_ with zero velocity.
     */
    public void makeExplodeParticles() {
        if (!m_9236_().f_46443_) {
            List<ServerPlayer> players = ((ServerLevel) m_9236_()).m_6907_();
            for (ServerPlayer player : players) {
                if (player.m_20280_(this) < 64 * 64) {
                    ParticlePacket particlePacket = new ParticlePacket();

                    for (int i = 0; i < 40; i++) {
                        double velX = -0.5 + f_19796_.m_188583_();
                        double velY = -0.5 + f_19796_.m_188583_();
                        double velZ = -0.5 + f_19796_.m_188583_();

                        particlePacket.queueParticle(new ItemParticleOption(ParticleTypes.f_123752_, ItemRegisterer.GREENBONE.get().m_7968_()), false,
                                new Vec3(m_20208_(1D), m_20187_(), m_20262_(1D)),
                                new Vec3(velX, velY, velZ));
                    }

                    particlePacket.queueParticle(ParticleTypes.f_123813_, false,
                            new Vec3(m_20191_().m_82399_().f_82479_, m_20191_().m_82399_().f_82480_, m_20191_().m_82399_().f_82481_),
                            new Vec3(0D, 0D, 0D));

                    PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), particlePacket);
                }
            }
        }
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6097_() {
        return false;
    }

    // Only a single damage type can hurt this projectile
    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        if (!source.m_276093_(DamageTypes.f_286979_)) return false;
        return super.m_6469_(source, damage);
    }

    /**
     * The sound plays on both sides. On the side where f_46443_ is true, makeExplodeParticles
     * returns at once and m_146870_ is skipped.
     */
    private void explode() {
        makeExplodeParticles();
        m_5496_(SoundEvents.f_12313_, 2F, 1F);

        if (!m_9236_().f_46443_) {
            m_146870_();
        }
    }
}
