/*
 * Melee attack goal that holds position near the target. When m_20270_ to the target is below
 * distance, it stops navigation and only looks at the target. Beyond that range it runs the parent
 * MeleeAttackGoal logic.
 */
package com.norravan.illageandspillage.entities.goal;

import com.norravan.illageandspillage.entities.MagispellerEntity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class MeleeButStopGoal extends MeleeAttackGoal {

	protected final PathfinderMob mob;
	private final double distance;
	
	public MeleeButStopGoal(PathfinderMob entity, double speedModifier, boolean followingTargetEvenIfNotSeen, double distance) {
		super(entity, speedModifier, followingTargetEvenIfNotSeen);
		this.mob = entity;
		this.distance = distance;
	}
	
    public void m_8037_() {
    	
    	if(!(mob instanceof MagispellerEntity)) {
	    	if(mob.m_5448_() != null) {
				if(mob.m_20270_(mob.m_5448_()) < distance) {
					this.mob.m_21563_().m_24960_(this.mob.m_5448_(), 30.0F, 30.0F);
					this.mob.m_21573_().m_26573_();
				} else {
					super.m_8037_();
				}
	    	}
    	} else {
    		// A MagispellerEntity also needs isFaking() to be false. While it is true, this call
    		// does nothing, not even the parent logic.
    		if(mob.m_5448_() != null && ((MagispellerEntity) mob).isFaking() == false) {
				if(mob.m_20270_(mob.m_5448_()) < distance) {
					this.mob.m_21563_().m_24960_(this.mob.m_5448_(), 30.0F, 30.0F);
					this.mob.m_21573_().m_26573_();
				} else {
					super.m_8037_();
				}
	    	}
    	}
    }
}
