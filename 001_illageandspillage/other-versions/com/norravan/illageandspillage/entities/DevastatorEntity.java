/*
 * A heavy raider that melee-attacks players, villagers and iron golems. It takes no fluid pushing
 * and no fall handling, and takes only a tenth of most damage. Each m_8119_ call advances frame.
 * Once in every 20 ticks while it is moving, it plays a step sound, shakes the camera, lifts small
 * grounded entities nearby and hits random villagers for zero damage. m_6469_ refuses sources for
 * which m_19360_ is true, and deflectTime, which m_8119_ counts down, limits the deflect sound.
 * m_6153_ runs a death sequence of more than 140 ticks with timed shakes, then removes the entity
 * on the server side.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;

public class DevastatorEntity extends Raider implements IllagerBoss {

    /**
     * Incremented once per m_8119_ call and never reset, so frame%20==10 selects one tick in every
     * 20; read by getFrame.
     */
    int frame;
    /**
     * Set to 10 when a deflect sound plays and counted down to 0 each tick; while it is positive,
     * further deflections are silent, so there is at most one sound per 10 ticks.
     */
    int deflectTime;

    //Constructors
    public DevastatorEntity(EntityType<? extends Raider> type, Level level) {
        super(type, level);
    }

    //Entity AI
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.4D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 36.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 48.0F));
        this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        // Objects::nonNull adds no filter beyond rejecting a null candidate.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, Objects::nonNull));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, 10, false, false, Objects::nonNull));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, 10, false, false, Objects::nonNull));
    }

    @Override
    public boolean m_6779_(LivingEntity target) {
        // A target that is an AbstractVillager with m_6162_ true is rejected outright; every other
        // target falls through to the superclass check alone.
        return !(target instanceof AbstractVillager && target.m_6162_()) && super.m_6779_(target);
    }

    //Basic Entity Attributes
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster builder and sets six attribute values: 0.25, 200, 20, 3.5, 64
        // and 1.0.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22281_, 20.0D).m_22268_(Attributes.f_22282_, 3.5D).m_22268_(Attributes.f_22277_, 64.0D).m_22268_(Attributes.f_22278_, 1.0D);
    }


    //Ability to control movement
    public boolean isPushedByFluid(FluidType type) {
        // Returns false for every fluid type.
        return false;
    }

    protected boolean m_6129_() {
        return false;
    }

    //Damage and Death
    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // Falls of 4 or more give a landing sound and two shakes: a short strong one (200, 0.3)
        // and a longer weak one (400, 0.05). False is returned for every fall and the super method
        // is never called.
        if(fallDistance>=4) {
            this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_DEVASTATOR_LAND.get(), 6.0F, 1.0F);
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 200, 0.3F, 0, 5);
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 400, 0.05F, 0, 25);
        }
        return false;
    }

    /**
     * Ignores both arguments.
     */
    public void m_7895_(int wave, boolean unused) {

    }

    //Sound Events
    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
    }
    @Override
    public SoundEvent m_7930_() {
        // Null is returned here rather than a sound.
        return null;
    }
    public float getStepHeight() {
        return 3.0F;
    }

    //Other
    @Override
    public boolean m_142582_(Entity target) {
        // True for any target in the same level within 128 of these coordinates, with no block
        // check; isInAttackSight adds a ray test on top of the same distance rule.
        if (target.f_19853_ != this.f_19853_) {
            return false;
        } else {
            Vec3 vector3d = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
            Vec3 vector3d1 = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
            if (vector3d1.m_82554_(vector3d) > 128.0D) {
                return false;
            }
            return true;
        }
    }
    public boolean isInAttackSight(Entity target) {
        if (target.f_19853_ != this.f_19853_) {
            return false;
        } else {
            Vec3 vector3d = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
            Vec3 vector3d1 = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
            if (vector3d1.m_82554_(vector3d) > 128.0D) {
                return false;
            } else {
                // The ray stops at collider blocks and ignores fluids, so only a MISS result
                // (nothing solid between the two points) counts as in sight.
                return this.f_19853_.m_45547_(new ClipContext(vector3d, vector3d1, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
            }
        }
    }

    //Event
    @Override
    public void m_8119_() {
        super.m_8119_();
        frame++;
        // Horizontal movement since the previous tick. For example, moveX 0.03 and moveZ 0.04 give
        // speed 0.05, which passes the 0.03 threshold.
        float moveX = (float)(this.m_20185_() - this.f_19854_);
        float moveZ = (float)(this.m_20189_() - this.f_19856_);
        float speed = Mth.m_14116_(moveX * moveX + moveZ * moveZ);
        // Fires at frames 10, 30, 50 and so on, but only while horizontal speed exceeds 0.03 per
        // tick.
        if(frame%20==10 && speed>0.03){
            this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_DEVASTATOR_STEP.get(), 4.0F, 1.0F);
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 100, 0.2F, 0, 5);
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 200, 0.03F, 0, 15);
            // The box spans 60 blocks in x and z and 20 in y, centred on this entity's position.
            List<LivingEntity> list = this.f_19853_.m_45976_(LivingEntity.class, new AABB(this.m_20185_()-30.0D, this.m_20186_()-10.0D, this.m_20189_()-30.0D, this.m_20185_()+30.0D, this.m_20186_()+10.0D, this.m_20189_()+30.0D));
            for(LivingEntity entity : list){
                if(entity.m_6084_() && entity.m_20096_()){
                    // Only living entities with m_20096_ true, m_20205_ under 3.5 and m_20206_
                    // under 4.5 are lifted. 0.4 is added to their existing vertical motion, not
                    // set.
                    if(entity.m_20205_()<3.5D && entity.m_20206_()<4.5D) {
                        Vec3 vec3 = entity.m_20184_();
                        vec3 = vec3.m_82520_(0, 0.4, 0);
                        entity.m_20256_(vec3);
                    }
                }
            }
            List<Villager> scareList = this.f_19853_.m_45976_(Villager.class, new AABB(this.m_20185_()-30.0D, this.m_20186_()-10.0D, this.m_20189_()-30.0D, this.m_20185_()+30.0D, this.m_20186_()+10.0D, this.m_20189_()+30.0D));
            for(Villager villager : scareList){
                // Each living villager in the same box has a 1-in-2 chance per step of a
                // zero-amount hit from f_19318_.
                if(this.f_19796_.m_188503_(2)==0 && villager.m_6084_()){
                    villager.m_6469_(DamageSource.f_19318_, 0.0F);
                }
            }
        }
        if(this.deflectTime>0){
            this.deflectTime --;
        }
    }
    public int getFrame(){
        return frame;
    }

    //Death Event
    @Override
    protected void m_6153_() {
        // f_20919_ counts calls to this method. The death sound and first shake come at 9, a
        // stronger shake at 10, and after 140 the server side broadcasts event byte 60 and removes
        // the entity as KILLED.
        this.f_20919_++;
        if(f_20919_ == 9){
            this.m_5496_(IllageAndSpillageSoundEvents.ENTITY_DEVASTATOR_DEATH.get(), 4.0F, 1.0F);
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 200, 0.03F, 80, 40);
        }

        if(f_20919_ == 10) {
            CameraShakeEntity.cameraShake(this.f_19853_, this.m_20182_(), 200, 0.05F, 80, 40);
        }

        if(f_20919_ > 140 && !this.f_19853_.m_5776_()){
            this.f_19853_.m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    /**
     * Does nothing, whatever entity is passed.
     */
    @Override
    public void m_7334_(Entity entity) {

    }

    @Override
    protected void m_7324_(Entity entity) {

    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Every source except f_19317_ is cut to a tenth, e.g. 50 becomes 5. This happens before
        // the m_19360_ check, which refuses such sources whatever the amount.
        if(source!= DamageSource.f_19317_){
            amount /= 10.0F;
        }
        if(source.m_19360_()){
            // The sound plays only when no deflection happened in the last 10 ticks. The hit is
            // refused either way.
            if(this.deflectTime<1) {
                this.m_5496_(SoundEvents.f_11666_, 1.0F, 2.0F);
                this.deflectTime = 10;
            }
            return false;
        }
        return super.m_6469_(source, amount);
    }
}
