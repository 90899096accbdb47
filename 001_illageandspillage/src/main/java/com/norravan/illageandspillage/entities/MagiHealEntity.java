/*
 * A short-lived helper bound to a MagispellerEntity. On each m_8119_ call it copies the owner's
 * current and previous coordinates, and removes itself once the owner dies or stops waving its
 * arms, or after 150 calls in any case. It cannot be pushed, collided with or selected, makes no
 * sounds, and reports every hit as not applied. setOwner must be called for it to follow anyone.
 */
package com.norravan.illageandspillage.entities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MagiHealEntity extends PathfinderMob implements IllagerAttack{

	private MagispellerEntity owner;


	public MagiHealEntity(EntityType<? extends PathfinderMob> type, Level worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
	}
	
	public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
        		.m_22268_(Attributes.f_22279_, 0.0D)
        		.m_22268_(Attributes.f_22276_, 2.0D)
        		.m_22268_(Attributes.f_22281_, 0.0D)
        		.m_22268_(Attributes.f_22277_, 0.0D);
    }
	
    /**
     * Only the parent's data is written; the owner is not stored. After a reload the owner is
     * null, so only the 150 limit removes it.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
    }
    
    /**
     * Unlike ImpEntity, this always returns false, even when void or kill damage is applied.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_)) 
        	super.m_6469_(source, amount);
        // The parent's return value is discarded here, even after void or kill damage has been
        // passed to it.
        return false;
    }

    @Override
    public void m_6667_(DamageSource cause) {
    	// f_20919_ is set to 19 before the parent runs its own handling.
    	f_20919_ = 19;
    	super.m_6667_(cause);
    }
    
	@Override
	public void m_8119_() {
		this.m_20242_(true);
		f_19794_ = true;
		this.m_20331_(true);
		// The grace period of 10 lets the owner start waving before the check can remove the
		// entity. Removal happens only where f_46443_ is false.
		if (f_19797_ > 10 && owner != null && (!owner.m_6084_() || !owner.isWavingArms()) && !m_9236_().f_46443_) {
	    	this.m_146870_();
		}
		
		if (f_19797_ > 150 && !m_9236_().f_46443_) {
	    	this.m_146870_();
		}
		super.m_8119_();
		
		// Follow the owner, including its previous position for smooth rendering
		if(owner != null && owner.m_6084_()) {
			this.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
	        this.f_19790_ = owner.f_19790_;
	        this.f_19791_ = owner.f_19791_;
	        this.f_19792_ = owner.f_19792_;
		}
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

    /**
     * Any distance argument below 1024 is accepted.
     */
    @Override
    public boolean m_6783_(double distance) {
        return distance < 1024.0D;
    }
	
    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected SoundEvent m_5592_() {
        return null;
    }
	
	public void setOwner(MagispellerEntity owner) {
		this.owner = owner;
	}
}
