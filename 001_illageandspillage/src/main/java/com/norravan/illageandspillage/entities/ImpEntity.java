/*
 * An invisible-until-ready, unhittable mob that runs a fixed sequence of stages driven by the
 * counter f_19797_, with every threshold shifted by the synced wait time. m_8119_ advances the
 * stage (1 → 2 → 3 or 5 → 4), hurts overlapping entities once on entering stage 2, and finally
 * removes itself. m_8107_ only emits particles, keyed to the same stage and thresholds. The owner,
 * the player-owned flag and power are set from outside and decide who gets hurt and how hard.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.util.EntityUtil;
import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import java.util.List;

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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ImpEntity extends Mob implements IllagerAttack{

	/**
	 * STAGE and WAIT are synced so that both sides share the same stage and offsets; m_8097_
	 * registers them as 1 and 0.
	 */
	private static final EntityDataAccessor<Integer> STAGE = SynchedEntityData.m_135353_(ImpEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> WAIT = SynchedEntityData.m_135353_(ImpEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Added to a base of 4 per hit, so a power of 3 deals 7; it stays 0 unless setPower is called.
	 */
	int power;

	private LivingEntity owner;
	private boolean isPlayerOwned;


	public ImpEntity(EntityType<? extends Mob> type, Level worldIn) {
		super(type, worldIn);
	}
	
	public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
        		.m_22268_(Attributes.f_22279_, 0.35F)
        		.m_22268_(Attributes.f_22276_, 20.0D)
        		.m_22268_(Attributes.f_22281_, 5.0D)
        		.m_22268_(Attributes.f_22277_, 50.0D);
    }
	
	@Override
	public boolean m_7301_(MobEffectInstance potioneffectIn) {
	   return false;
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(STAGE, 1);
		f_19804_.m_135372_(WAIT, 0);
	}
	
	@Override
	protected boolean m_8028_() {
		return true;
	}
	
	@Override
	public void m_8107_() {
		if(this.getStage() == 1 && !m_20145_() && m_9236_().f_46443_ && f_19796_.m_188499_()) {
			m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20208_(1.0D), this.m_20187_() + 0.2D, this.m_20262_(1.0D), 0.0D, 0.3D, 0.0D);
		}
		
		// The bounds are exclusive, so with a wait of 10 the burst runs when f_19797_ is 55, 56
		// and 57, 75 particles each time.
		if(this.f_19797_ > 44 + getWaitTime() && this.f_19797_ < 48 + getWaitTime() && m_9236_().f_46443_) {
			for(int i = 0; i < 75; i++) {
				m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20208_(1.0D), this.m_20187_() + 0.2D, this.m_20262_(1.0D), 0.0D, f_19796_.m_188500_()+0.1D, 0.0D);
			}
		}
		
		super.m_8107_();
	}

	@Override
	public void m_8119_() {
		// Stages 1, 3 and 5 hold the imp still; other stages keep only the f_82480_ component of
		// the current motion.
		if(this.getStage() == 1 || this.getStage() == 3 || this.getStage() == 5) {
			this.m_20334_(0.0D, 0.0D, 0.0D);
		} else {
			this.m_20334_(0.0D, m_20184_().f_82480_, 0.0D);
		}
		f_19794_ = true;
		super.m_8119_();
		
		this.m_146922_(this.m_6080_());
		this.f_20883_ = this.m_146908_();
		this.m_20331_(true);
		// With a wait of 10 this fires once, at f_19797_ == 11.
		if(f_19797_ == 1 + getWaitTime()) {
		      this.m_6842_(false);
		      this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_SPIRITCALLER_BLOCKALERT.get(), 2.0F, 1.0F);
		      this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_SPIRITCALLER_EARTHRUMBLE.get(), 2.0F, 1.0F);
		}
		if(f_19797_ >= 46 + getWaitTime() && this.getStage() == 1) {
			// Stage changes happen only where f_46443_ is false, and the other side gets them
			// through STAGE; moving to stage 2 is what keeps this block to a single pass there.
			if(!m_9236_().f_46443_)
				this.setStage(2);
			// Only the middle component of the motion is non-zero here, and it overrides the
			// zeroing done at the start of the call.
			this.m_20334_(0.0D, 0.8D, 0.0D);
			this.m_5496_(SoundEvents.f_11874_, 2.0F, 1.0F);
			List<Entity> list = m_9236_().m_45933_(this, this.m_20191_());
			for (Entity entity : list) {
	        	// Without player ownership, targets are filtered by EntityUtil.canHurtThisMob.
	        	// With it, the team check is used instead and the owner is excluded by name.
	        	// Either way getOwner() goes into the damage source even if it is null.
	        	if (!this.isPlayerOwned()) {
		        	if (EntityUtil.canHurtThisMob(entity, this) && entity instanceof LivingEntity && entity.m_6084_()) {
		        		entity.m_6469_(m_269291_().m_269104_(this, getOwner()), 4 + power);
		        		entity.m_20254_(8);
		        	}
	        	} else {
	        		if(EntityUtil.isMobOnOtherTeamWithOwner(entity, this) && entity instanceof LivingEntity && entity != getOwner() && entity.m_6084_()) {
		        		entity.m_6469_(m_269291_().m_269104_(this, getOwner()), 4 + power);
		        		entity.m_20254_(8);
	        		}
	        	}
	        }
		}
		if(f_19797_ >= 59 + getWaitTime() && this.getStage() == 2) {
			// About one time in three the imp goes to stage 3 and lingers; otherwise it goes to
			// stage 5.
			if(f_19796_.m_188503_(3) == 0) {
				if(!m_9236_().f_46443_)
					this.setStage(3);
				this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_SPIRITCALLER_IMPLAUGH.get(), 2.0F, this.m_6100_());
			} else {
				if(!m_9236_().f_46443_)
					this.setStage(5);
			}
		}
		// Stage 5 has no threshold, so it turns into stage 4 in the same call that set it. Stage 3
		// waits until 75 + wait.
		if((f_19797_ >= 75 + getWaitTime() && this.getStage() == 3) || this.getStage() == 5) {
			if(!m_9236_().f_46443_)
				this.setStage(4);
		}
		// With a wait of 10, a stage-4 imp is removed once f_19797_ reaches 105.
		if(f_19797_ >= 95 + getWaitTime() && this.getStage() == 4) {
			this.m_146870_();
		}
		if(m_5448_() != null && this.getStage() > 1) {
			this.m_21563_().m_24960_(this.m_5448_(), 30.0F, 30.0F);
		}
		stopAttackersFromAttacking();
	}
	
	// Redirects nearby mobs that are fighting this imp onto its owner
	public void stopAttackersFromAttacking() {
		// This runs on every m_8119_ call over a box grown by 100. Nothing is redirected while the
		// owner is null.
		List<Mob> list = m_9236_().m_45976_(Mob.class, m_20191_().m_82400_(100.0D));
		for(Mob attacker : list) {
			if (attacker.m_21188_() == this && getOwner() != null) {
				attacker.m_6703_(getOwner());
			}
			if (attacker.m_5448_() == this && getOwner() != null) {
				attacker.m_6710_(getOwner());
			}
		}
	}
	
    public int getStage() {
    	return this.f_19804_.m_135370_(STAGE);
    }
    
    public void setStage(int stage) {
    	this.f_19804_.m_135381_(STAGE, stage);
    }
 
    public void setPower(int power) {
    	this.power = power;
    }

    public LivingEntity getOwner() {
        return this.owner;
    }

    public void setOwner(LivingEntity entity) {
        this.owner = entity;
    }
    
    public int getWaitTime() {
    	return this.f_19804_.m_135370_(WAIT);
    }
    
    public void setWaitTime(int wait) {
    	this.f_19804_.m_135381_(WAIT, wait);
    }
    
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Only the void and kill damage types reach the parent. All other damage is ignored and reported as not
        // applied.
        if (source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_))
            return super.m_6469_(source, amount);
        else return false;
    }
    
    @Override
    public boolean m_7337_(Entity entity) {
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
    
    public boolean isPlayerOwned() {
    	return isPlayerOwned;
    }
    
    public void setPlayerOwned(boolean playerOwned) {
    	isPlayerOwned = playerOwned;
    }
}
