/*
 * Builds a mob entity that behaves as a thrown axe, moving each update by three stored
 * acceleration values and damaging living entities in a small box around it. shootFromRotation
 * turns pitch and yaw into a direction, calls shoot to set motion and facing angles, adds the
 * source's motion, then copies the result into the acceleration fields that m_8119_ reapplies.
 * setShooter picks the mob credited with each hit; when it is unset, the axe itself is used. The
 * axe removes itself after a hit, once f_19797_ reaches 100, or whenever m_142535_ runs.
 */
package com.norravan.illageandspillage.entities.projectile;

import com.norravan.illageandspillage.entities.IllagerAttack;
import com.norravan.illageandspillage.packet.PacketHandler;
import com.norravan.illageandspillage.packet.ParticlePacket;
import com.norravan.illageandspillage.util.EntityUtil;

import java.util.Iterator;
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

public class AxeEntity extends PathfinderMob implements IllagerAttack {
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	public Mob shooter = null;

	public AxeEntity(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and overrides four attributes with fixed values.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22276_, 2.0D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22277_, 32.0D);
	}

	/**
	 * The arguments are ignored: outside the f_46443_ branch the entity removes itself, and the
	 * result is always false.
	 */
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource bullcrap) {
		if(!m_9236_().f_46443_){
			this.m_146870_();
		}
		return false;
	}

	/**
	 * Every effect instance is refused by returning false.
	 */
	public boolean m_7301_(MobEffectInstance effect) {
		return false;
	}

	public void m_8119_() {
	      this.m_20331_(true);
	      this.f_19794_ = true;
		// Defaults to the axe itself, so both EntityUtil.canHurtThisMob and the damage source fall
		// back to it when no shooter was set.
		Mob attacker = this;
		if(shooter != null) {
			attacker = shooter;
		}
		// The box reaches 0.4 out on each axis from the current position; at (10, 64, 10) it spans
		// 9.6 to 10.4 in x and z, and 63.6 to 64.4 in y.
		List<Entity> list = this.m_9236_().m_6249_(this, new AABB(this.m_20185_() - 0.4, this.m_20186_() - 0.4, this.m_20189_() - 0.4, this.m_20185_() + 0.4, this.m_20186_() + 0.4, this.m_20189_() + 0.4), Entity::m_6084_);
		for(Entity entity : list) {
			if(entity instanceof LivingEntity && EntityUtil.canHurtThisMob((LivingEntity)entity, attacker)) {
				// Each qualifying entity takes 8 damage from a source built from this and
				// attacker, has f_19802_ reset to 0 and its shield disabled for 200. The loop
				// keeps going after m_146870_, so every qualifying entity in the box during the
				// same call is hit.
				if(entity.m_6084_() && !entity.m_20147_() && !entity.m_5833_()) {
					((LivingEntity) entity).m_6469_(m_269291_().m_269390_(this, attacker), 8);
					((LivingEntity) entity).f_19802_ = 0;
					EntityUtil.disableShield(((LivingEntity) entity), 200);
					if(!m_9236_().f_46443_){
						this.m_146870_();
					}
				}
			}
		}
		this.makeParticles();
		// The same stored values are passed to m_20334_ on every call. They change only through
		// setAcceleration or shootFromRotation.
		this.m_20334_(this.accelerationX, this.accelerationY, this.accelerationZ);
		if(this.f_19797_ >= 100 && !m_9236_().f_46443_){
			this.m_146870_();
		}
		super.m_8119_();
		// Runs after super.m_8119_, so these two assignments override any angle that the parent
		// call set.
		this.m_146922_(this.m_6080_());
		this.f_20883_ = this.m_146908_();
	}

	public void setAcceleration(double x, double y, double z){
		this.accelerationX = x;
		this.accelerationY = y;
		this.accelerationZ = z;
	}

	/**
	 * Works only in the branch where the level can be cast to ServerLevel. For each player whose
	 * m_20280_ value is under 4096.0 (64 squared), it builds a fresh packet holding one particle,
	 * because the inner loop runs once. The packet is sent through PacketDistributor.PLAYER to
	 * that player alone.
	 */
	public void makeParticles(){
		int i;
		if(!m_9236_().f_46443_){
			for(Iterator<ServerPlayer> iterator = ((ServerLevel) m_9236_()).m_6907_().iterator(); iterator.hasNext();) {
				ServerPlayer serverPlayer = iterator.next();

				if (serverPlayer.m_20280_(this) < 4096.0D) {
					ParticlePacket packet = new ParticlePacket();

					for (i = 0; i < 1; ++i) {
						double d0 = -0.5 + this.f_19796_.m_188583_();
						double d1 = -0.5 + this.f_19796_.m_188583_();
						double d2 = -0.5 + this.f_19796_.m_188583_();
						packet.queueParticle(ParticleTypes.f_123797_, false, new Vec3(this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1.0D)), new Vec3(d0, d1, d2));
					}

					ServerPlayer finalServerPlayer = serverPlayer;
					PacketHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> {
						return finalServerPlayer;
					}), packet);
				}
			}
		}

	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// The given direction goes through m_82541_. Each axis then gets a random offset of
		// m_188583_ × 0.0075 × inaccuracy, and the result is scaled by velocity, so an inaccuracy
		// of 0 adds no offset.
		Vec3 vector3d = (new Vec3(x, y, z)).m_82541_().m_82520_(this.f_19796_.m_188583_() * (double)0.0075F * (double)inaccuracy, this.f_19796_.m_188583_() * (double)0.0075F * (double)inaccuracy, this.f_19796_.m_188583_() * (double)0.0075F * (double)inaccuracy).m_82490_((double)velocity);
		this.m_20256_(vector3d);
		float f = (float)vector3d.m_165925_();
		// Both yaw fields come from x and z, and pitch comes from y and the horizontal length f.
		// The factor 180/π turns each angle into degrees.
		this.m_5616_((float)(Mth.m_14136_(vector3d.f_82479_, vector3d.f_82481_) * (double)(180F / (float)Math.PI)));
		this.m_146922_((float)(Mth.m_14136_(vector3d.f_82479_, vector3d.f_82481_) * (double)(180F / (float)Math.PI)));
		this.m_146926_((float)(Mth.m_14136_(vector3d.f_82480_, (double)f) * (double)(180F / (float)Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	public void shootFromRotation(Entity source, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// The angles are given in degrees and converted with π/180. pitchOffset changes only the
		// vertical component f1.
		float f = -Mth.m_14031_(yaw * (float) (Math.PI / 180.0)) * Mth.m_14089_(pitch * (float) (Math.PI / 180.0));
		float f1 = -Mth.m_14031_((pitch + pitchOffset) * (float) (Math.PI / 180.0));
		float f2 = Mth.m_14089_(yaw * (float) (Math.PI / 180.0)) * Mth.m_14089_(pitch * (float) (Math.PI / 180.0));
		this.shoot((double) f, (double) f1, (double) f2, velocity, inaccuracy);
		Vec3 vector3d = source.m_20184_();
		// The source's vertical motion is added only when source.m_20096_() is false.
		this.m_20256_(this.m_20184_().m_82520_(vector3d.f_82479_, source.m_20096_() ? 0.0D : vector3d.f_82480_, vector3d.f_82481_));
		// Copying the final motion here keeps m_8119_ moving the axe along this path.
		this.accelerationX = this.m_20184_().f_82479_;
		this.accelerationY = this.m_20184_().f_82480_;
		this.accelerationZ = this.m_20184_().f_82481_;
	}

	/**
	 * Passing null restores the axe itself as the attacker.
	 */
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Only the two listed damage types reach super.m_6469_. Every other source returns false
		// without calling it.
		return (source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_)) && super.m_6469_(source, amount);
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
	protected void m_7324_(Entity entityIn) {}

	@Override
	public void m_7334_(Entity entityIn) {}
}
