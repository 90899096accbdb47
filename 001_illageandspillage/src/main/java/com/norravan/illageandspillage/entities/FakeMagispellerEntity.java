/*
 * An illager that fights with melee, copies its target from an optional owner and teleports near
 * its targets. m_8024_ sometimes teleports it toward a distant target, and m_7327_ usually
 * teleports it toward whatever it hits, both through teleportTowards. The private teleport(x, y,
 * z) walks down to a block that passes m_280555_, rejects water, and lets Forge's ender-teleport
 * event cancel or redirect the move. Its m_8119_ kills it when f_20916_ reaches exactly 10, and
 * waitTimeFaker blocks attacks for its first 20 ticks.
 */
package com.norravan.illageandspillage.entities;

import com.norravan.illageandspillage.util.IllageAndSpillageSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class FakeMagispellerEntity extends AbstractIllager implements IllagerBoss {

    /**
     * Set through setOwner and may be null. When it is set, m_8119_ replaces this entity's target
     * with the owner's every tick, overriding its own targeting goals.
     */
    private Mob owner;
    /**
     * Starts at 0 and is incremented every tick, never reset; m_7327_ refuses attacks while it is
     * below 20.
     */
    private int waitTimeFaker;

    //Constructors
    public FakeMagispellerEntity(EntityType<? extends AbstractIllager> type, Level level) {
        super(type, level);
        // f_21364_ is set to 0 after the superclass constructor runs.
        this.f_21364_ = 0;
    }

    //Entity AI
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new Raider.HoldGroundAttackGoal(this, 10.0F));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 15.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Returns false for every effect instance.
        return false;
    }

    //Basic Entity Attributes
    public static AttributeSupplier.Builder createAttributes() {
        // Sets four values over the Monster defaults: 0.35, 250, 5 and 32.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35F).m_22268_(Attributes.f_22276_, 250.0D).m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22277_, 32.0D);
    }

    // Occasionally teleports towards a target that is more than 32 blocks away
    @Override
    protected void m_8024_() {
        super.m_8024_();
        Entity entity = this.m_5448_();
        // 1024 is 32 squared, so m_20280_ is compared as a squared distance; the teleport happens
        // only on calls where m_188503_(10) gives 0 and a target exists.
        if (this.f_19796_.m_188503_(10) == 0 && entity != null && this.m_20280_(entity) > 1024.0D) {
            this.teleportTowards(entity);
        }
    }

    //Damage and Death
    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // False for every fall, without calling the super method.
        return false;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    public void m_7895_(int wave, boolean unused) {
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // The same 1.66 is returned for every pose and size.
        return 1.66F;
    }

    //Sound Events
    @Override
    public SoundEvent m_7930_() {
        return IllageAndSpillageSoundEvents.ENTITY_MAGISPELLER_CELEBRATE.get();
    }
    protected SoundEvent m_7515_() {
        return IllageAndSpillageSoundEvents.ENTITY_FAKER_AMBIENT.get();
    }
    protected SoundEvent m_7975_(DamageSource source) {
        return IllageAndSpillageSoundEvents.ENTITY_FAKER_DEATH.get();
    }
    /**
     * Uses the same sound as m_7975_.
     */
    protected SoundEvent m_5592_() {
        return IllageAndSpillageSoundEvents.ENTITY_FAKER_DEATH.get();
    }

    //Weapons
    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // Main hand gets f_42386_ and off hand gets f_42717_, each with 0.0 passed to m_21409_.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
        this.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42717_));
        this.m_21409_(EquipmentSlot.OFFHAND, 0.0F);
    }

    //Other
    protected boolean teleport() {
        // Only the server side with a living entity tries. x and z move up to 32 either way (a
        // draw of 0.75 gives +16), and y moves by m_188503_(64) - 32, so a draw of 40 gives +8.
        if (!this.m_9236_().m_5776_() && this.m_6084_()) {
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            double y = this.m_20186_() + (this.f_19796_.m_188503_(64) - 32);
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            return teleport(x, y, z);
        } else {
            return false;
        }
    }
    public void tryToTeleportToEntity(@Nullable Entity entity) {
        // A null entity does nothing. Otherwise teleportTowards is called five times on the server
        // side, and it does not stop after a success, so each later attempt starts from wherever
        // the last one left it.
        if(entity!=null) {
            for (int i = 0; i < 5; i++) {
                if (!this.m_9236_().f_46443_) {
                    this.teleportTowards(entity);
                }
            }
        }
    }
    private boolean teleportTowards(Entity target) {
        // A unit vector from the target's eye point to this entity's m_20227_(0.5) point.
        // Subtracting 16 times it moves 16 blocks toward the target, plus jitter of up to 4 in x
        // and z and m_188503_(16) - 8 in y. For example, a target due east shifts x by about +16.
        Vec3 awayFromTarget = new Vec3(this.m_20185_() - target.m_20185_(), this.m_20227_(0.5D) - target.m_20188_(), this.m_20189_() - target.m_20189_());
        awayFromTarget = awayFromTarget.m_82541_();
        double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - awayFromTarget.f_82479_ * 16.0D;
        double y = this.m_20186_() + (this.f_19796_.m_188503_(16) - 8) - awayFromTarget.f_82480_ * 16.0D;
        double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - awayFromTarget.f_82481_ * 16.0D;
        return this.teleport(x, y, z);
    }
    private boolean teleport(double x, double y, double z) {
        // The block position starts from the requested coordinates.
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);
        // Walks down one block at a time until m_280555_() passes or m_123342_() stops being
        // positive.
        while(pos.m_123342_() > 0 && !(this.m_9236_().m_8055_(pos).m_280555_())) {
            pos.m_122173_(Direction.DOWN);
        }
        // After the loop, pos is either the first block passing m_280555_ or one with m_123342_ at
        // 0 or below, so the state is read again to decide.
        BlockState blockstate = this.m_9236_().m_8055_(pos);
        boolean blocksMotion = blockstate.m_280555_();
        boolean isWater = blockstate.m_60819_().m_205070_(FluidTags.f_13131_);
        if (blocksMotion && !isWater) {
            // The move uses the event's target coordinates, not x, y and z, so a listener can
            // redirect or cancel it.
            EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(this, x, y, z);
            if (event.isCanceled()) return false;
            boolean teleported = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            // When m_20067_ is false, the sound plays twice: at the previous-tick coordinates
            // f_19854_, f_19855_ and f_19856_ through the level, and again through m_5496_ after
            // the move.
            if (teleported && !this.m_20067_()) {
                this.m_9236_().m_6263_((Player)null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
            }
            return teleported;
        } else {
            return false;
        }
    }

    //Event
    @Override
    public void m_6667_(DamageSource source) {
        // f_20919_ is already 19 when the superclass handler runs.
        this.f_20919_ = 19;
        super.m_6667_(source);
    }
    @Override
    public void m_8119_() {
        // Only an exact value of 10 triggers m_6074_.
        if(this.f_20916_ == 10) {
            this.m_6074_();
        }
        if(this.getOwner()!=null){
            // The owner's target is copied even when it is null, which clears this entity's
            // target.
            this.m_6710_(this.getOwner().m_5448_());
        }
        this.waitTimeFaker++;
        super.m_8119_();
    }
    @Override
    public boolean m_7327_(Entity target) {
        // On the server side, two calls in three teleport toward the target first; this happens
        // even during the first 20 ticks, when the attack itself is refused.
        if (!this.m_9236_().f_46443_ && this.f_19796_.m_188503_(3)!=0)
        {
            this.teleportTowards(target);
        }
        if(waitTimeFaker<20){
            return false;
        }
        return super.m_7327_(target);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        RandomSource random = level.m_213780_();
        // Equipment from m_213945_ and m_213946_ is set with the level's random before the
        // superclass finishes spawn setup.
        m_213945_(random, difficulty);
        m_213946_(random, difficulty);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    public boolean m_37882_() {
        // Returns false.
        return false;
    }

    public Mob getOwner(){
        return owner;
    }
    public void setOwner(Mob mob){
        this.owner = mob;
    }
}
