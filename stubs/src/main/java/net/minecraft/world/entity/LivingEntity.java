// Stand-in of the game for this project: a living entity: health, hurt and death, effects, attributes, equipment, gravity and ground.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final double GRAVITY = 0.08D;
    private static final float GROUND_FRICTION = 0.6F;
    // Lowest block a teleport looks down to.
    private static final int MIN_Y = -64;

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private float walkDist;
    private float nextStep = 1.0F;

    public float f_20883_;
    public float f_20885_;
    public int f_20916_;
    public int f_20919_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    // Health

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        AttributeInstance max = m_21051_(Attributes.f_22276_);
        // With no max-health attribute this stub gives 0, unlike the game, where reading an
        // attribute the entity does not have throws.
        return max == null ? 0.0F : (float) max.m_22115_();
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !isDeadOrDying();
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    @Override
    public boolean m_6094_() {
        return m_6084_() && !m_5833_();
    }

    // Attributes

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    // Ticking: bookkeeping, hurt and invulnerable countdowns, effects, death time, then aiStep (AI and movement).
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_20916_ > 0) {
            f_20916_--;
        }
        if (f_19802_ > 0) {
            f_19802_--;
        }
        tickEffects();
        if (isDeadOrDying()) {
            tickDeath();
        }
        if (!m_213877_()) {
            m_8107_();
        }
    }

    protected void tickDeath() {
        f_20919_++;
        if (f_20919_ >= 20 && !m_213877_()) {
            m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    public void m_8107_() {
        if (!isDeadOrDying() && !m_9236_().f_46443_) {
            serverAiStep();
        }
        travel();
    }

    protected void serverAiStep() {
    }

    // Moves by the velocity, then gravity pulls (unless no-gravity); on the ground the horizontal speed falls off.
    protected void travel() {
        double startX = m_20185_();
        double startZ = m_20189_();
        move(m_20184_());
        Vec3 v = m_20184_();
        double vy = isNoGravity() ? v.f_82480_ : v.f_82480_ - GRAVITY;
        if (m_20096_()) {
            // Ground friction is a fixed 0.6 here, with no air drag and no fluid handling, unlike
            // the game, which uses the friction of the block below and damps vertical speed each
            // tick.
            m_20334_(v.f_82479_ * GROUND_FRICTION, vy, v.f_82481_ * GROUND_FRICTION);
            double dx = m_20185_() - startX;
            double dz = m_20189_() - startZ;
            walkDist += (float) Math.sqrt(dx * dx + dz * dz);
            if (walkDist > nextStep) {
                nextStep = walkDist + 1.0F;
                BlockPos below = BlockPos.containing(m_20185_(), m_20186_() - 0.2D, m_20189_());
                m_7355_(below, m_9236_().m_8055_(below));
            }
        } else {
            m_20334_(v.f_82479_, vy, v.f_82481_);
        }
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage > 0) {
            m_6469_(source, damage);
            return true;
        }
        return false;
    }

    // Damage: the invulnerable flag and invulnerable ticks (while f_19802_ is above 10 a hit is ignored) hold off
    // everything but the void and the kill command; a hit sets f_19802_ to 20 and f_20916_ to 10.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || m_9236_().f_46443_ || isDeadOrDying()) {
            return false;
        }
        // In this stub a hit during invulnerable ticks is dropped whole, unlike the game, which
        // still applies the part above the last hit's damage; armor and absorption are not applied
        // either.
        if (f_19802_ > 10 && !source.bypassesInvulnerability()) {
            return false;
        }
        f_19802_ = 20;
        f_20916_ = 10;
        this.f_19864_ = true;
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living && living != this) {
            m_6703_(living);
        }
        m_21153_(health - amount);
        if (isDeadOrDying()) {
            SoundEvent sound = m_5592_();
            if (sound != null) {
                m_5496_(sound, 1.0F, m_6100_());
            }
            m_6667_(source);
        } else {
            SoundEvent sound = m_7975_(source);
            if (sound != null) {
                m_5496_(sound, 1.0F, m_6100_());
            }
        }
        return true;
    }

    @Override
    public void m_6074_() {
        m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
    }

    public void m_6667_(DamageSource source) {
        if (!m_213877_() && !dead) {
            // Dying only sets the flag in this stub, unlike the game, which also drops loot and
            // experience and changes the pose.
            dead = true;
        }
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    public float m_6100_() {
        RandomSource random = m_217043_();
        return (random.m_188501_() - random.m_188501_()) * 0.2F + 1.0F;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    // Who hurt this entity last, and when (in its own ticks).

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public void m_6703_(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = f_19797_;
    }

    public int getLastHurtByMobTimestamp() {
        return lastHurtByMobTimestamp;
    }

    // A plain living entity has no melee attack of its own.
    public boolean m_7327_(Entity target) {
        return false;
    }

    protected void m_7324_(Entity other) {
        other.m_7334_(this);
    }

    // Effects: each counts down once a tick and is dropped when it runs out.

    public boolean m_7301_(MobEffectInstance effect) {
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        if (!m_7301_(effect)) {
            return false;
        }
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null || effect.m_19564_() > old.m_19564_() || (effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return false;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    private void tickEffects() {
        activeEffects.values().removeIf(instance -> !instance.tick());
    }

    // Equipment

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public boolean m_21055_(Item item) {
        return getItemInHand(InteractionHand.MAIN_HAND).is(item) || getItemInHand(InteractionHand.OFF_HAND).is(item);
    }

    // Rotations and eyes

    @Override
    public float m_6080_() {
        return f_20885_;
    }

    @Override
    public void m_5616_(float yHeadRot) {
        this.f_20885_ = yHeadRot;
    }

    @Override
    protected float eyeHeight(Pose pose, EntityDimensions dimensions) {
        return m_6431_(pose, dimensions);
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return super.eyeHeight(pose, dimensions);
    }

    // Teleports to x, z and drops from y onto the first block below that blocks motion; stays put when there is none.
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        int by = (int) Math.floor(y);
        double landY = y;
        boolean found = false;
        // The floor is a fixed -64 here rather than the level's lowest build height, and liquids
        // at the landing spot are not checked, unlike the game.
        while (by > MIN_Y) {
            if (blocksMotion(x, by - 1, z)) {
                found = true;
                break;
            }
            by--;
            landY -= 1.0D;
        }
        if (!found || blocksMotion(x, landY, z)) {
            return false;
        }
        m_6034_(x, landY, z);
        return true;
    }
}
