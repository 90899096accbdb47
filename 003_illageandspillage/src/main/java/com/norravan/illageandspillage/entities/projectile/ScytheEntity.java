package com.norravan.illageandspillage.entities.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Scythe built as a mob moved as a projectile, as OldAxeEntity is: shootFromRotation stores the
 * motion as acceleration, and every m_8119_ call sets it again, so it flies straight at constant
 * speed until f_19797_ reaches 100.
 */
public class ScytheEntity extends PathfinderMob {

    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public LivingEntity shooter = null;

    public ScytheEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0D)
                .m_22268_(Attributes.f_22276_, 2D)
                .m_22268_(Attributes.f_22281_, 0D)
                .m_22268_(Attributes.f_22277_, 32D);
    }

    @Override
    public void m_8119_() {
        this.m_20331_(true);
        this.f_19794_ = true;

        this.m_20334_(accelerationX, accelerationY, accelerationZ);

        if (f_19797_ >= 100 && !m_9236_().f_46443_) {
            m_146870_();
        }

        super.m_8119_();
    }

    /**
     * Normalized direction times velocity, with a 0.0075 * inaccuracy random spread per axis.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = (new Vec3(x, y, z)).m_82541_()
                .m_82520_(f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy)
                .m_82490_(velocity);
        m_20256_(motion);
        float horizontalDistance = (float) motion.m_165925_();
        this.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / Math.PI)));
        this.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontalDistance) * (180F / Math.PI)));
    }

    /**
     * Angles in degrees: yaw 0 and pitch 0 give direction (0, 0, 1). The shooter's motion is
     * added (its Y part only when it is off the ground) and the result kept as acceleration.
     */
    public void shootFromRotation(Entity entity, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        float dirY = -Mth.m_14031_((pitch + pitchOffset) * ((float) Math.PI / 180F));
        float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        this.shoot(dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3 shooterMotion = entity.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(shooterMotion.f_82479_, entity.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));
        accelerationX = this.m_20184_().f_82479_;
        accelerationY = this.m_20184_().f_82480_;
        accelerationZ = this.m_20184_().f_82481_;
    }

    public void setShooter(LivingEntity shooter) {
        this.shooter = shooter;
    }
}
