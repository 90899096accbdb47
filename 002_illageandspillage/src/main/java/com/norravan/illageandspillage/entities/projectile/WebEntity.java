/*
 * Moves a web shot as a mob whose velocity is overwritten with a stored vector on every m_8119_
 * call. shootFromRotation or setAcceleration must set that vector; otherwise it stays zero. Each
 * call scans a 0.8-block box for living entities the shooter, or the web itself, may hurt and that
 * lack WEBBED. For each one found, it plays a sound, sends 25 item particles to each nearby
 * player, deals 4 damage and, where f_46443_ is false, applies WEBBED for 200. The web is removed
 * at f_19797_ 100 where f_46443_ is false, or whenever m_142535_ is invoked there. It accepts
 * damage from only two damage types.
 */
package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.entities.IllagerAttack;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.util.EffectRegisterer;
import com.norravan.illageandspillage.util.EntityUtil;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import java.util.Iterator;
import java.util.List;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class WebEntity extends PathfinderMob implements IllagerAttack, ItemSupplier {

    /**
     * Written into velocity through m_20334_ on every m_8119_ call. Zero until set.
     */
    public double accelerationX, accelerationY, accelerationZ;
    /**
     * When null, the web counts as its own attacker, both for canHurtThisMob and for the damage
     * source.
     */
    public Mob shooter = null;

    public WebEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22276_, 2.0D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Removes the web where f_46443_ is false, and always returns false.
        if (!this.m_9236_().f_46443_)
            this.m_146870_();
        return false;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        return false;
    }

    @Override
    public boolean m_6783_(double distance) {
        return distance < 1024.0D;
    }

    @Override
    public void m_8119_() {
        this.m_20331_(true);
        this.f_19794_ = true;

        Mob attacker = this.shooter != null ? this.shooter : this;
        // The box reaches 0.4 blocks from the web's position on each axis and keeps only entities
        // for which m_6084_() is true.
        List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, new AABB(this.m_20185_() - 0.4D, this.m_20186_() - 0.4D, this.m_20189_() - 0.4D, this.m_20185_() + 0.4D, this.m_20186_() + 0.4D, this.m_20189_() + 0.4D), Entity::m_6084_);
        for (LivingEntity entity : list) {
            // Skipping entities that already have WEBBED stops repeat hits while the effect lasts.
            // The effect lasts 200 and the web is removed at f_19797_ 100, so one web normally
            // damages a given entity only once. The web is not removed on a hit, so it can still
            // catch several entities.
            if (EntityUtil.canHurtThisMob(entity, attacker) && entity.m_6084_() && !entity.m_20147_() && !entity.m_5833_() && !entity.m_21023_(EffectRegisterer.WEBBED.get())) {
                this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_RAGNO_WEB_HIT.get(), 1.0F, this.m_6100_());
                this.makeParticles();
                entity.m_6469_(this.m_269291_().m_269333_(attacker), 4.0F);
                if (!this.m_9236_().f_46443_)
                    entity.m_7292_(new MobEffectInstance(EffectRegisterer.WEBBED.get(), 200, 0, false, false, true));
            }
        }

        // Set before super.m_8119_(), so each step starts from the same stored vector, whatever
        // the previous step did to velocity.
        this.m_20334_(this.accelerationX, this.accelerationY, this.accelerationZ);

        if (this.f_19797_ >= 100 && !this.m_9236_().f_46443_) {
            this.m_146870_();
        }
        super.m_8119_();
        // After super runs, body yaw and f_20883_ are aligned with the head rotation.
        this.m_146922_(this.m_6080_());
        this.f_20883_ = this.m_146908_();
    }

    public void setAcceleration(double accelX, double accelY, double accelZ) {
        this.accelerationX = accelX;
        this.accelerationY = accelY;
        this.accelerationZ = accelZ;
    }

    private ParticleOptions getParticle() {
        ItemStack stack = Items.f_41863_.m_7968_();
        return new ItemParticleOption(ParticleTypes.f_123752_, stack);
    }

    /**
     * Runs only where f_46443_ is false. Each player whose m_20280_ value is below 4096 gets a
     * separate packet of 25 particles. Example velocity: a random value of 1.5 gives (1.5 - 0.5) /
     * 4 = 0.25, and 0.5 gives 0.
     */
    public void makeParticles() {
        if (!this.m_9236_().f_46443_) {
            Iterator<ServerPlayer> players = ((ServerLevel) this.m_9236_()).m_6907_().iterator();

            while (players.hasNext()) {
                ServerPlayer serverPlayer = players.next();
                if (serverPlayer.m_20280_(this) < 4096.0D) {
                    ParticlePacket particleMessage = new ParticlePacket();
                    for (int i = 0; i < 25; ++i) {
                        double velX = (-0.5D + this.f_19796_.m_188583_()) / 4.0D;
                        double velY = (-0.5D + this.f_19796_.m_188583_()) / 4.0D;
                        double velZ = (-0.5D + this.f_19796_.m_188583_()) / 4.0D;
                        ParticleOptions particleData = this.getParticle();
                        particleMessage.queueParticle(particleData, false, new Vec3(this.m_20208_(1.0), this.m_20187_(), this.m_20262_(1.0)), new Vec3(velX, velY, velZ));
                    }
                    PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), particleMessage);
                }
            }
        }
    }

    /**
     * The direction is normalized, offset on each axis by a random amount scaled by 0.0075 times
     * inaccuracy, then scaled by velocity. 57.2957763671875 turns the radian angles into degrees
     * for yaw and pitch. Example: (3, 0, 4) with velocity 2 and inaccuracy 0 gives motion (1.2, 0,
     * 1.6).
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = (new Vec3(x, y, z)).m_82541_().m_82520_(this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy, this.f_19796_.m_188583_() * 0.0075F * inaccuracy).m_82490_(velocity);
        this.m_20256_(motion);
        float horizontalDistance = (float) motion.m_165925_();
        this.m_5616_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 57.2957763671875D));
        this.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 57.2957763671875D));
        this.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontalDistance) * 57.2957763671875D));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    /**
     * 0.017453292 turns degrees into radians. Example: yaw 0 and pitch 0 give the direction (0, 0,
     * 1). The shooter's motion is then added, with its Y dropped when m_20096_() is true. The
     * result is copied into acceleration, so m_8119_ keeps reapplying this launch velocity.
     */
    public void shootFromRotation(Entity entity, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float dirX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float dirY = -Mth.m_14031_((pitch + pitchOffset) * 0.017453292F);
        float dirZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        this.shoot(dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3 shooterMotion = entity.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(shooterMotion.f_82479_, entity.m_20096_() ? 0.0D : shooterMotion.f_82480_, shooterMotion.f_82481_));
        this.accelerationX = this.m_20184_().f_82479_;
        this.accelerationY = this.m_20184_().f_82480_;
        this.accelerationZ = this.m_20184_().f_82481_;
    }

    public void setShooter(Mob shooter) {
        this.shooter = shooter;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected SoundEvent m_5592_() {
        return null;
    }

    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // Any other damage type returns false without reaching super.
        return (source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_)) && super.m_6469_(source, damage);
    }

    @Override
    public boolean m_7337_(Entity entityIn) {
        return false;
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    public void m_7334_(Entity entityIn) {
    }

    /**
     * The same item that getParticle uses for its particles.
     */
    @Override
    public ItemStack m_7846_() {
        return Items.f_41863_.m_7968_();
    }
}
