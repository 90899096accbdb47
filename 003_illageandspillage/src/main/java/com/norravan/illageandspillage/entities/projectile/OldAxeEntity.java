/*
 * An axe built as a PathfinderMob rather than a projectile. It moves because m_8119_ passes the
 * stored acceleration to m_20334_ on every call. It strikes any LivingEntity within 0.4 on each
 * axis that EntityUtil.canHurtThisMob allows against the shooter. shootFromRotation turns pitch
 * and yaw into a direction, calls shoot, adds the launching entity's motion, and stores the result
 * as that acceleration. A strike deals 8 damage, passes 200 to the shield call and calls
 * m_146870_. Reaching 100 on f_19797_ or any m_142535_ call also ends it. Overrides returning
 * false, null or doing nothing turn off a number of mob behaviours.
 */
package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.entities.IllagerAttack;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.util.EntityUtil;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class OldAxeEntity extends PathfinderMob implements IllagerAttack {

    /**
     * All three start at 0. Only setAcceleration or shootFromRotation changes them.
     */
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    /**
     * When null, m_8119_ uses the axe itself both for the canHurtThisMob check and as the damage
     * source's owner.
     */
    public Mob shooter = null;

    public OldAxeEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_ and overrides four attributes with 0, 2, 0 and 32.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0D)
                .m_22268_(Attributes.f_22276_, 2D)
                .m_22268_(Attributes.f_22281_, 0D)
                .m_22268_(Attributes.f_22277_, 32D);
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        // Every m_142535_ call ends the axe when f_46443_ is false, and the method returns false
        // whatever the distance.
        if (!m_9236_().f_46443_) {
            m_146870_();
        }

        return false;
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @Override
    public boolean m_7301_(MobEffectInstance potioneffectIn) {
        return false;
    }

    @Override
    public void m_8119_() {
        this.m_20331_(true);
        // Both flags are set again on every call, before the hit scan.
        this.f_19794_ = true;

        Mob shooter = this.shooter != null ? this.shooter : this;

        List<Entity> list = m_9236_()
                .m_6249_(this, new AABB(m_20185_() - 0.4, m_20186_() - 0.4, m_20189_() - 0.4, m_20185_() + 0.4, m_20186_() + 0.4, m_20189_() + 0.4), Entity::m_6084_);

        for (Entity entity : list) {
            if (entity instanceof LivingEntity livingEntity) {
                // A target must pass canHurtThisMob, then the m_6084_, m_20147_ and m_5833_
                // checks. The loop keeps going after m_146870_, so several targets in the box can
                // be struck in the same call.
                if (EntityUtil.canHurtThisMob(livingEntity, shooter)) {
                    if (entity.m_6084_() && !entity.m_20147_() && !entity.m_5833_()) {
                        livingEntity.m_6469_(m_269291_().m_269390_(this, shooter), 8.0F);
                        livingEntity.f_19802_ = 0;
                        EntityUtil.disableShield(livingEntity, 200);
                        if (!m_9236_().f_46443_) {
                            m_146870_();
                        }
                    }
                }
            }
        }

        makeParticles();

        // The same stored values go to m_20334_ before super.m_8119_ on every call, so the motion
        // stays what setAcceleration or shootFromRotation last set.
        this.m_20334_(accelerationX, accelerationY, accelerationZ);

        if (f_19797_ >= 100) {
            if (!m_9236_().f_46443_) {
                m_146870_();
            }
        }

        super.m_8119_();
        this.m_146922_(this.m_6080_());
        // f_20883_ is copied from m_146908_ after the superclass step, next to the m_146922_ call
        // above.
        this.f_20883_ = this.m_146908_();
    }

    public void setAcceleration(double x, double y, double z) {
        accelerationX = x;
        accelerationY = y;
        accelerationZ = z;
    }

    public void makeParticles() {
        if (!m_9236_().f_46443_) {
            List<ServerPlayer> players = ((ServerLevel) m_9236_()).m_6907_();
            for (ServerPlayer player : players) {
                if (player.m_20280_(this) < 64 * 64) {
                    ParticlePacket particlePacket = new ParticlePacket();
                    int count = 1;

                    for (int i = 0; i < count; i++) {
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

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        // The direction passes through m_82541_, then gets an m_188583_ value times 0.0075 times
        // inaccuracy added on each axis, then is scaled by velocity. With inaccuracy 0, only the
        // first and last steps change it.
        Vec3 motion = (new Vec3(x, y, z)).m_82541_()
                .m_82520_(f_19796_.m_188583_() * 0.0075F * inaccuracy, f_19796_.m_188583_() * 0.0075F * inaccuracy,
                        f_19796_.m_188583_() * 0.0075F * inaccuracy)
                .m_82490_(velocity);
        m_20256_(motion);
        // The horizontal length from m_165925_ is the second argument for the pitch-like angle
        // below.
        float horizontalDistance = (float) motion.m_165925_();
        // The same m_14136_(x, z) value, converted by 180 / PI, goes to both m_5616_ and
        // m_146922_. For example, x = 0 and z = 1 passes m_14136_(0, 1) to both.
        this.m_5616_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float) Math.PI)));
        this.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float) Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontalDistance) * (180F / (float) Math.PI)));
        // The previous-value fields are set equal to the new ones, so both start the same.
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    /**
     * entity supplies only its motion and m_20096_ state. Pitch, yaw, offset, velocity and
     * inaccuracy all come from the arguments.
     */
    public void shootFromRotation(Entity entity, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Angles arrive in degrees and are multiplied by PI / 180, so 90 becomes PI / 2.
        // pitchOffset is added to pitch only for the vertical component dirY.
        float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        // Example: pitch 0 with pitchOffset 10 gives m_14031_(10 * PI / 180) for dirY, while dirX
        // and dirZ still use m_14089_(0).
        float dirY = -Mth.m_14031_((pitch + pitchOffset) * ((float) Math.PI / 180F));
        float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

        this.shoot(dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3 shooterMotion = entity.m_20184_();

        // The launcher's vertical motion is added only when its m_20096_ returns false. Otherwise
        // that component is replaced by 0.
        this.m_20256_(this.m_20184_().m_82520_(shooterMotion.f_82479_, entity.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));

        // m_8119_ overwrites motion with these fields on every call, so copying the final motion
        // here is what keeps the axe on this path. shoot alone leaves the fields unchanged.
        accelerationX = this.m_20184_().f_82479_;
        accelerationY = this.m_20184_().f_82480_;
        accelerationZ = this.m_20184_().f_82481_;
    }

    /**
     * This is the only way shooter is set. Until it is called, m_8119_ judges and credits hits as
     * coming from the axe itself.
     */
    public void setShooter(Mob shooter) {
        this.shooter = shooter;
    }

    /**
     * m_7975_ and m_5592_ both return null. m_7324_ and m_7334_ are empty. m_7337_, m_5829_ and
     * m_6087_ return false.
     */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected void m_7324_(Entity entityIn) {

    }

    public boolean m_7337_(Entity entityIn) {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public void m_7334_(Entity entityIn) {

    }

    // Only a single damage type can hurt this entity
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!source.m_276093_(DamageTypes.f_286979_)) return false;
        return super.m_6469_(source, amount);
    }
}
