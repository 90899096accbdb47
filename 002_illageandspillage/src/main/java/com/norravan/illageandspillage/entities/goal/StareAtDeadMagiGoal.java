/*
 * Goal that, while any MagispellerEntity near the mob has isCustomDeath() true and customDeathTime
 * above 60, makes the mob stop moving, clear its target and look at that entity. It claims LOOK,
 * MOVE and JUMP, so other goals that need those flags cannot run meanwhile.
 */
package com.norravan.illageandspillage.entities.goal;

import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.util.EntityUtil;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class StareAtDeadMagiGoal extends Goal {
	private final Mob entity;

	public StareAtDeadMagiGoal(Mob affected) {
		this.entity = affected;
		this.m_7021_(EnumSet.of(Flag.LOOK, Flag.MOVE, Flag.JUMP));
	}
	
	@Override
	public boolean m_8036_() { 
		// The search box is m_20191_ widened by m_82400_(50D). A customDeathTime of exactly 60
		// does not count, and 61 does.
		List<MagispellerEntity> list = entity.m_9236_().m_6443_(MagispellerEntity.class, this.entity.m_20191_().m_82400_(50D),
				magispeller -> {
					return magispeller.isCustomDeath() && magispeller.customDeathTime > 60;
				});
		if (!list.isEmpty()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean m_8045_() {
		List<MagispellerEntity> list = entity.m_9236_().m_6443_(MagispellerEntity.class, this.entity.m_20191_().m_82400_(50D),
				magispeller -> {
					return magispeller.isCustomDeath() && magispeller.customDeathTime > 60;
				});
		if (!list.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}
	
    public void m_8037_() { 
    	if(this.entity != null) {
			List<MagispellerEntity> list = entity.m_9236_().m_6443_(MagispellerEntity.class, this.entity.m_20191_().m_82400_(50D),
					magispeller -> {
						// The team check through EntityUtil.isMobOnOtherTeam applies only here.
						// The goal can therefore stay active while this list is empty, and in that
						// case the call leaves navigation and target unchanged.
						return magispeller.isCustomDeath() && magispeller.customDeathTime > 60 && EntityUtil.isMobOnOtherTeam(magispeller, this.entity);
					});
			if (!list.isEmpty()) {
				this.entity.m_21573_().m_26573_();
				this.entity.m_6710_(null);
				this.entity.m_21563_().m_24960_(list.get(0), 30.0F, 30.0F);
			}
    	}
    	
    }
}
