package com.norravan.illageandspillage.entities.goal;

import com.norravan.illageandspillage.entities.RagnoEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class RagnoStrafeGoal<T extends RagnoEntity> extends Goal {
	private final T mob;
	private final double speedModifier;
	private final float attackRadiusSqr;
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	private int strafingTime = -1;

	public RagnoStrafeGoal(T pMob, double pSpeedModifier, float pAttackRadius) {
		this.mob = pMob;
		this.speedModifier = pSpeedModifier;
		// Stored squared. A radius of 15 gives 225, and the 0.75 and 0.25 bands below become
		// 168.75 and 56.25.
		this.attackRadiusSqr = pAttackRadius * pAttackRadius;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Returns whether execution should begin. You can also read and cache any state
	 * necessary for execution in this method as well.
	 */
	public boolean m_8036_() {
		// Only attack type 0 outside the intro may start this goal. m_8045_ repeats both checks.
		if(mob.attackType != 0) return false;
		if(mob.isPlayingIntro) return false;
		return this.mob.m_5448_() != null;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean m_8045_() {
		if(mob.attackType != 0) return false;
		return !mob.isPlayingIntro && this.m_8036_();
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void m_8056_() {
		super.m_8056_();
		this.mob.m_21561_(true);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by
	 * another one
	 */
	public void m_8041_() {
		super.m_8041_();
		// Undoes the true set in m_8056_ and zeroes seeTime, so a later start counts visibility
		// afresh.
		this.mob.m_21561_(false);
		this.seeTime = 0;
		this.mob.m_21573_().m_26573_();
	}

	public boolean m_183429_() {
		return true;
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target != null && !mob.isPlayingIntro && mob.attackType <= 0) {
			double distanceSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(),
					target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(target);
			// seeTime is positive while the target is seen and negative while not. A change in
			// visibility zeroes it first, so it counts consecutive calls in the current state.
			boolean sawBefore = this.seeTime > 0;
			if (canSee != sawBefore) {
				this.seeTime = 0;
			}

			if (canSee) {
				++this.seeTime;
			} else {
				--this.seeTime;
			}

			// Strafing needs distanceSqr within the squared radius and at least 2 consecutive visible
			// calls. Otherwise the mob moves toward the target, and strafingTime goes back to -1,
			// which disables the block below.
			if (!(distanceSqr > this.attackRadiusSqr) && this.seeTime >= 2) {
				this.mob.m_21573_().m_26573_();
				++this.strafingTime;
			} else {
				this.mob.m_21573_().m_5624_(target, this.speedModifier);
				this.strafingTime = -1;
			}

			// Every 20 strafing calls, each direction flips independently with a 30% chance.
			if (this.strafingTime >= 20) {
				if (this.mob.m_217043_().m_188501_() < 0.3F) {
					this.strafingClockwise = !this.strafingClockwise;
				}

				if (this.mob.m_217043_().m_188501_() < 0.3F) {
					this.strafingBackwards = !this.strafingBackwards;
				}

				this.strafingTime = 0;
			}

			if (this.strafingTime > -1) {
				// These distance bands override the random backwards choice: beyond 75% of the
				// squared radius it moves forward, and under 25% it backs off.
				if (distanceSqr > this.attackRadiusSqr * 0.75F) {
					this.strafingBackwards = false;
				} else if (distanceSqr < this.attackRadiusSqr * 0.25F) {
					this.strafingBackwards = true;
				}

				this.mob.m_21566_().m_24988_(this.strafingBackwards ? -0.5F : 0.5F,
						this.strafingClockwise ? 0.5F : -0.5F);
				this.mob.m_21391_(target, 100.0F, 100.0F);
				this.mob.m_21563_().m_24960_(target, 100.0F, 100.0F);
			}
		}
	}
}
