/*
 * A thrown axe that arms itself on a hit and explodes one m_8119_ call later. m_5790_ and m_6532_
 * only set canExplode. The next m_8119_ reads that flag, runs explode with size 1, and calls
 * m_146870_ when f_46443_ is false. explode deals 8 damage to nearby living entities other than
 * the owner. Each call also sends one trail particle to each nearby player through
 * PacketHandler.CHANNEL, and calls m_146870_ once f_19797_ reaches 100. The shooter field, set
 * through setShooter, decides which hits count as hostile and who the blast spares.
 */
package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.util.EntityUtil;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class AxeEntity extends AbstractHurtingProjectile {

    /**
     * When null, m_5790_ and explode both use the axe itself as owner, so every entity hit counts
     * as hostile.
     */
    public Mob shooter = null;

    /**
     * Set by m_5790_ or m_6532_ and read at the start of the next m_8119_. It is never cleared, so
     * every later call with f_46443_ true would explode again.
     */
    private boolean canExplode = false;

    public AxeEntity(EntityType<? extends AbstractHurtingProjectile> type, Level world) {
        super(type, world);
    }

    public AxeEntity(Level world, LivingEntity owner, double acceX, double acceY, double acceZ) {
        super(ModEntityTypes.Axe.get(), owner, acceX, acceY, acceZ, world);

        // Neither constructor sets shooter, so setShooter must be called after construction for
        // the shooter-based rules to apply.
        m_5602_(owner);
    }

    @Override
    public void m_8119_() {
        m_20331_(true);

        // This check runs before super.m_8119_, so a hit registered during the previous call
        // explodes here. With size 1, explode searches a box from 1 below to 1 above the axe on
        // each axis, 2 wide in all.
        if (canExplode) {
            explode(1D);

            if (!m_9236_().f_46443_) {
                m_146870_();
            }
        }

        makeParticles();

        if (f_19797_ >= 100) {
            if (!m_9236_().f_46443_) {
                m_146870_();
            }
        }

        super.m_8119_();

        // These run after super.m_8119_, so they use the values that step left, not the ones from
        // before it.
        m_146922_(m_6080_());
        m_5616_(m_146908_());
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult entityHit) {
        // The superclass handling runs first, and this override deals no damage itself. It only
        // decides whether to arm the blast.
        super.m_5790_(entityHit);

        Entity owner = shooter != null ? shooter : this;
        // With no shooter, owner is the axe, and hostile is true without asking EntityUtil.
        // Otherwise EntityUtil.canHurtThisMob judges the hit entity against the shooter, and a
        // false result leaves canExplode as it was.
        boolean hostile = (owner == this || EntityUtil.canHurtThisMob(entityHit.m_82443_(), shooter));

        if(hostile) {
            canExplode = true;
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);

        // Entity hits are skipped because m_5790_ already judged them. Any other result type arms
        // the blast with no hostility check.
        if(!(hitResult instanceof EntityHitResult)) {
            canExplode = true;
        }
    }

    public void makeParticles() {
        // The cast to ServerLevel is only reached when f_46443_ is false. Each player passing the
        // distance check gets a packet of its own.
        if (!m_9236_().f_46443_) {
            List<ServerPlayer> players = ((ServerLevel) m_9236_()).m_6907_();
            for (ServerPlayer player : players) {
                // The m_20280_ value is compared against 64 * 64 = 4096.
                if (player.m_20280_(this) < 64 * 64) {
                    ParticlePacket particlePacket = new ParticlePacket();
                    // count is fixed at 1, so the loop queues exactly one f_123797_ particle per
                    // player per call.
                    int count = 1;

                    for (int i = 0; i < count; i++) {
                        // Each velocity component is an m_188583_ value shifted by -0.5, drawn
                        // separately for each axis.
                        double velX = -0.5 + f_19796_.m_188583_();
                        double velY = -0.5 + f_19796_.m_188583_();
                        double velZ = -0.5 + f_19796_.m_188583_();

                        particlePacket.queueParticle(ParticleTypes.f_123797_, false,
                                new Vec3(m_20208_(1D), m_20187_(), m_20262_(1D)),
                                new Vec3(velX, velY, velZ));
                    }

                    PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), particlePacket);
                }
            }
        }
    }

    /**
     * Queues 36 particles into one packet for each player under the 4096 threshold: 10 of
     * f_123759_, 20 of f_123797_ and 6 of f_123813_, all from the same position with separate
     * random velocities.
     */
    public void makeExplodeParticles() {
        if (!m_9236_().f_46443_) {
            List<ServerPlayer> players = ((ServerLevel) m_9236_()).m_6907_();
            for (ServerPlayer player : players) {
                if (player.m_20280_(this) < 64 * 64) {
                    ParticlePacket particlePacket = new ParticlePacket();

                    for (int i = 0; i < 10; i++) {
                        double velX = -0.5 + f_19796_.m_188583_();
                        double velY = -0.5 + f_19796_.m_188583_();
                        double velZ = -0.5 + f_19796_.m_188583_();

                        particlePacket.queueParticle(ParticleTypes.f_123759_, false,
                                new Vec3(m_20208_(1D), m_20187_(), m_20262_(1D)),
                                new Vec3(velX, velY, velZ));
                    }

                    for (int i = 0; i < 20; i++) {
                        double velX = -0.5 + f_19796_.m_188583_();
                        double velY = -0.5 + f_19796_.m_188583_();
                        double velZ = -0.5 + f_19796_.m_188583_();

                        particlePacket.queueParticle(ParticleTypes.f_123797_, false,
                                new Vec3(m_20208_(1D), m_20187_(), m_20262_(1D)),
                                new Vec3(velX, velY, velZ));
                    }

                    for (int i = 0; i < 6; i++) {
                        double velX = -0.5 + f_19796_.m_188583_();
                        double velY = -0.5 + f_19796_.m_188583_();
                        double velZ = -0.5 + f_19796_.m_188583_();

                        particlePacket.queueParticle(ParticleTypes.f_123813_, false,
                                new Vec3(m_20208_(1D), m_20187_(), m_20262_(1D)),
                                new Vec3(velX, velY, velZ));
                    }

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

    /**
     * This is the only way shooter is set. Until it is called, m_5790_ treats every entity hit as
     * hostile.
     */
    public void setShooter(Mob shooter) {
        this.shooter = shooter;
    }

    // Only a single damage type can hurt this projectile
    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        if (!source.m_276093_(DamageTypes.f_286979_)) return false;
        return super.m_6469_(source, damage);
    }

    /**
     * size is the half-width of the search box on each axis. m_6249_ receives the axe, the box and
     * Entity::m_6084_ as its filter.
     */
    private void explode(double size) {
        List<Entity> list = m_9236_()
                .m_6249_(this, new AABB(m_20185_() - size, m_20186_() - size, m_20189_() - size, m_20185_() + size, m_20186_() + size, m_20189_() + size), Entity::m_6084_);
        Entity owner = shooter != null ? shooter : this;

        // Particles and sound are produced even when the search finds no one.
        makeExplodeParticles();
        m_5496_(SoundEvents.f_12313_, 2F, 1F);

        for (Entity entity : list) {
            if (entity instanceof LivingEntity hostile) {
                // The owner is skipped, so an axe with no shooter never damages itself. A target
                // with m_20147_ or m_5833_ true is also passed over.
                if (entity == owner || !entity.m_6084_() || entity.m_20147_() || entity.m_5833_()) {
                    continue;
                }

                // The damage is a fixed 8 from m_269390_(this, owner), whatever size was. f_19802_
                // is set to 0 on each entity right after the m_6469_ call.
                hostile.m_6469_(m_269291_().m_269390_(this, owner), 8F);
                hostile.f_19802_ = 0;

                // The shield call runs for every entity that reached the damage step, even if
                // m_6469_ returned false.
                EntityUtil.disableShield(hostile, 200);
            }
        }
    }
}
