/*
 * A summoned monster runs a timed charge-and-explode sequence, tracked by a synced attack-stage
 * integer. Once it has an owner and m_20096_ reports true, stage 1 starts; at count 15 it roars,
 * shakes the camera, moves to stage 2 and captures the target's position; at count 30 it moves to
 * stage 3. It then paths to the captured spot and explodes when close enough, or after the count
 * passes 70. Every call also damages and flings nearby living entities that EntityUtil allows.
 * setOwner must be called first, because nothing in this class assigns the owner.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.util.EntityUtil;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class CrashagerEntity extends Monster implements IllagerAttack {
	/**
	 * Holds the stage, 0 to 3, which the tick logic reads. It is synced data, so every reader sees
	 * the value that setAttackStage last wrote.
	 */
	private static final EntityDataAccessor<Integer> ATTACKSTAGE = SynchedEntityData.m_135353_(CrashagerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Counts only calls where an owner is set and m_20096_ is true, so time in the air does not
	 * advance the sequence.
	 */
	private int spawnTicks;
	private Mob owner;
	/**
	 * NaN means no target position has been captured. Every comparison with NaN is false, so the
	 * proximity explosion and the stage-3 movement both stay off until tick 15 captures a target.
	 */
	private double targetX = Double.NaN;
	private double targetY = Double.NaN;
	private double targetZ = Double.NaN;

	public CrashagerEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F);
	}



	/**
	 * Returns false for every effect instance.
	 */
	public boolean m_7301_(MobEffectInstance mobEffectInstance) {
		return false;
	}

	@Override
	protected void m_8099_() {
		// Attack Goal that just waits for a signal to attack.
		this.f_21345_.m_25352_(0, new CrashagerEntity.AttackGoal());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 15.0 given to f_22281_ is read back in the push loop as the damage dealt to each
		// nearby entity.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.8F).m_22268_(Attributes.f_22276_, 500.0D)
				.m_22268_(Attributes.f_22281_, 15.0D).m_22268_(Attributes.f_22277_, 32);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts at 0, so AttackGoal cannot start until the first grounded tick with an owner.
		this.f_19804_.m_135372_(ATTACKSTAGE, 0);
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
		// Immune to fall damage
		return false;
	}

	@Override
	public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
		return true;
	}

	@Override
	public void m_8119_() {
		// The staged sequence needs m_6084_ and a non-null owner. The push loop further down runs
		// either way.
		if (this.m_6084_()) {
			if (getOwner() != null) {
				if (this.m_20096_()) {
					this.spawnTicks++;
					if (this.getAttackStage() == 0) {
						this.setAttackStage(1);
					}
					m_146922_(this.m_6080_());
					this.f_20883_ = this.m_146908_();
				}
				// Each check uses ==, so the roar, shake and target capture happen once. If there
				// is no target at this tick, the target coordinates stay as they were (NaN unless
				// set earlier).
				if (this.spawnTicks == 15) {
					this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_MAGISPELLER_RAVAGER_ROAR.get(), 3.0F, m_6100_());
					CameraShakeEntity.cameraShake(this.m_9236_(), this.m_20182_(), 50.0F, 0.4f, 0, 20);
					this.setAttackStage(2);
					if (this.m_5448_() != null) {
						// Basically let's wait a sec, and also let's go ahead and capture the target's spot in case the target runs.
						targetX = this.m_5448_().m_20185_();
						targetY = this.m_5448_().m_20186_();
						targetZ = this.m_5448_().m_20189_();
					}
				}
				if (this.spawnTicks == 30) {
					this.setAttackStage(3);
				}
				// Fires on count 71 as a fallback when the target was never reached.
				if (this.spawnTicks > 70) {
					this.explode();
					this.m_6074_();
				}

				// Do some funky shenanigans to just make sure that the crasher comes close enough.
				// It might never get close in case the target runs way farther than it expects.
				if (this.m_20185_() - targetX < 2 && this.m_20185_() - targetX > -2 && this.m_20186_() - targetY < 2 && this.m_20186_() - targetY > -2 && this.m_20189_() - targetZ < 2 && this.m_20189_() - targetZ > -2) {
					this.explode();
					this.m_6074_();
				}
			}

		// Scans a box grown by 15, filters through EntityUtil, and then applies damage only where
		// m_20280_ is below 9.
		for(Entity e : this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(15))){
			if (EntityUtil.canHurtThisMob(e, this)) {
				if(e instanceof LivingEntity && e.m_6084_()){
					double dx = this.m_20185_() - e.m_20185_();
					double dy = this.m_20186_() - e.m_20186_();
					double dz = this.m_20189_() - e.m_20189_();
					// The distance is used only to normalise the push. For example, dx 3, dy 0, dz
					// 4 gives distance 5 and a push of (-1.2, 0.5, -1.6).
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (this.m_20280_(e) < 9) {
						// The sound is gated on f_19802_, but the damage is applied regardless.
						if (e.f_19802_ <= 0) {
							this.m_5496_(SoundEvents.f_12314_, 1.0F, 1.0F);
						}
						e.m_6469_(m_269291_().m_269104_(this, this), (float) (Objects.requireNonNull(this.m_21051_(Attributes.f_22281_)).m_22115_()));
						e.f_19864_ = true;
						e.m_20334_(-dx / distance * 2.0D, -dy / distance * 2.0D + 0.5D, -dz / distance * 2.0D);
						e.m_6001_(-dx / distance * 2.0D, -dy / distance * 2.0D + 0.5D, -dz / distance * 2.0D);
					}
				}
			}
		}

		// Don't move at all if we have not begun the jump yet
		if (this.getAttackStage() < 3) {
			this.m_21573_().m_26573_();
			if (this.m_5448_() != null) this.m_21563_().m_24960_(this.m_5448_(), 30.0F, 30.0F);
			this.f_21344_.m_26573_();
			// We might have started the jump, let's do it. We have captured our target's locations about 15 ticks ago.
		} else if (!Double.isNaN(targetX)) {
			this.m_21573_().m_26519_(targetX, targetY, targetZ, 1.0);
			if (this.m_5448_() != null) this.m_21563_().m_24960_(this.m_5448_(), 30.0F, 30.0F);
		}


	}
		super.m_8119_();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return null;
	}

	@Override
	protected SoundEvent m_5592_() {
		return null;
	}

	/**
	 * m_7355_ reads this through a method so that a subclass can swap the sound.
	 */
	protected SoundEvent getStepSound() {
		return SoundEvents.f_12361_;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState block) {
		this.m_5496_(this.getStepSound(), 1.0F, 1.0F);
	}

	/**
	 * Any other damage source returns false without reaching the superclass.
	 */
	public boolean m_6469_(DamageSource damageSource, float amount) {
		// Only these two damage types can hurt it
		if (damageSource.m_276093_(DamageTypes.f_268724_) || damageSource.m_276093_(DamageTypes.f_286979_)) {
			return super.m_6469_(damageSource, amount);
		}
		return false;
	}


	@Override
	public void m_6667_(DamageSource damageSource) {
		super.m_6667_(damageSource);
		// Particles spawn only when f_46443_ is true. explode does the opposite and acts only when
		// it is false.
		if (this.m_9236_().f_46443_) {
			double xSpeed = this.f_19796_.m_188583_() * 0.02D;
			double ySpeed = this.f_19796_.m_188583_() * 0.02D;
			double zSpeed = this.f_19796_.m_188583_() * 0.02D;
			this.m_9236_().m_7106_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), xSpeed, ySpeed, zSpeed);
		}
		this.f_20919_ = 19;
	}

	/**
	 * Both exit paths call this before m_6074_, using power 4.0 with ExplosionInteraction.NONE.
	 */
	private void explode() {
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4.0F, Level.ExplosionInteraction.NONE);
		}
	}

	public Mob getOwner() {
		return owner;
	}

	public void setOwner(Mob owner) {
		this.owner = owner;
	}

	public int getAttackStage() {
		return this.f_19804_.m_135370_(ATTACKSTAGE);
	}

	public void setAttackStage(int attackStage) {
		this.f_19804_.m_135381_(ATTACKSTAGE, attackStage);
	}


	/**
	 * Registered at priority 0. It becomes usable once the stage is above 0, and its m_8037_ is
	 * empty.
	 */
	class AttackGoal extends Goal {

		@Override
		public boolean m_8036_() {
			return CrashagerEntity.this.getAttackStage() > 0;
		}

		@Override
		public void m_8037_() {

		}
	}

}
