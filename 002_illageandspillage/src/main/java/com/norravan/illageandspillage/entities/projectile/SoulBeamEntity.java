/*
 * Drives a straight beam from a casting living entity. Yaw, pitch, duration and the caster's id
 * travel in synced entity data. On each m_8119_ call, the beam takes its angles from the caster
 * and places an end point 30 blocks along them. It then casts a block ray to find where the beam
 * stops and collects every living entity except the caster whose padded box the segment reaches.
 * Where f_46443_ is false, it damages each of them by 4 plus power. The beam clears `on` once
 * f_19797_ passes the duration and calls m_146870_ on the following call.
 */
package com.norravan.illageandspillage.entities.projectile;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class SoulBeamEntity extends Entity {

    /**
     * Set by the full constructor. Where f_46443_ is true, it is re-resolved from the synced
     * CASTER id. It is compared by reference so the beam never lists its own caster as a hit.
     */
    public LivingEntity caster;
    /**
     * endPos is the point 30 blocks along the aim. collidePos is where the beam actually stops:
     * the block hit, or endPos when nothing is hit. The prev values are copied at the start of
     * each m_8119_ call, before they are recomputed.
     */
    public double endPosX, endPosY, endPosZ, collidePosX, collidePosY, collidePosZ, prevCollidePosX, prevCollidePosY, prevCollidePosZ;
    /**
     * Radians, derived from the caster's angles in m_8119_. calculateEndPos reads them instead of
     * the synced yaw and pitch when m_5776_() is true.
     */
    public float renderYaw, renderPitch;
    /**
     * Cleared once the duration has passed. It is only checked near the start of the next m_8119_
     * call, so removal lags by one call.
     */
    public boolean on = true;
    public Direction blockSide = null;
    /**
     * Added to the base damage of 4. It is not in synced data, so it is only set where setPower is
     * called.
     */
    private int power;

    public SoulBeamEntity(EntityType<? extends SoulBeamEntity> type, Level world) {
        super(type, world);
        this.f_19811_ = true;
        if (world.f_46443_) {
            attractorPos = new Vec3[]{new Vec3(0, 0, 0)};
        }
    }

    /**
     * Yaw, pitch and position are set before calculateEndPos, because it reads getYaw(),
     * getPitch() and the current position. caster must be non-null here, because its id is read
     * when f_46443_ is false.
     */
    public SoulBeamEntity(EntityType<? extends SoulBeamEntity> type, Level world, LivingEntity caster, double x, double y, double z, float yaw, float pitch, int duration, int pow) {
        this(type, world);
        this.caster = caster;
        setYaw(yaw);
        setPitch(pitch);
        setDuration(duration);
        m_6034_(x, y, z);
        calculateEndPos();
        setPower(pow);
        if (!world.f_46443_) {
            this.setCasterID(caster.m_19879_());
        }
    }

    /**
     * Gives each of the four synced accessors its default. CASTER starts at -1 until setCasterID
     * runs.
     */
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(YAW, 0F);
        this.f_19804_.m_135372_(PITCH, 0F);
        this.f_19804_.m_135372_(DURATION, 0);
        this.f_19804_.m_135372_(CASTER, -1);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {

    }

    @Override
    protected void m_7380_(CompoundTag compound) {

    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public PushReaction m_7752_() {
        return PushReaction.IGNORE;
    }

    public float getYaw() {
        return this.m_20088_().m_135370_(YAW);
    }

    public void setYaw(float yaw) {
        this.m_20088_().m_135381_(YAW, yaw);
    }

    public float getPitch() {
        return this.m_20088_().m_135370_(PITCH);
    }

    public void setPitch(float pitch) {
        this.m_20088_().m_135381_(PITCH, pitch);
    }

    public int getDuration() {
        return this.m_20088_().m_135370_(DURATION);
    }

    public void setDuration(int duration) {
        this.m_20088_().m_135381_(DURATION, duration);
    }

    public int getCasterID() {
        return this.m_20088_().m_135370_(CASTER);
    }

    public void setCasterID(int id) {
        this.m_20088_().m_135381_(CASTER, id);
    }

    public void setPower(int pow) {
        this.power = pow;
    }

    private static final EntityDataAccessor<Float> YAW = SynchedEntityData.m_135353_(SoulBeamEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> PITCH = SynchedEntityData.m_135353_(SoulBeamEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(SoulBeamEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> CASTER = SynchedEntityData.m_135353_(SoulBeamEntity.class, EntityDataSerializers.f_135028_);

    /**
     * The angles go straight into Math.cos and Math.sin, so they are treated as radians. Example:
     * yaw π/2 and pitch 0 give an end point of (x, y, z+30), and pitch π/6 lifts Y by 15 and
     * shortens the horizontal reach to about 25.98.
     */
    private void calculateEndPos() {
        double dist = 30;
        if (this.m_9236_().m_5776_()) {
            endPosX = this.m_20185_() + dist * Math.cos(renderYaw) * Math.cos(renderPitch);
            endPosZ = this.m_20189_() + dist * Math.sin(renderYaw) * Math.cos(renderPitch);
            endPosY = this.m_20186_() + dist * Math.sin(renderPitch);
        } else {
            endPosX = this.m_20185_() + dist * Math.cos(getYaw()) * Math.cos(getPitch());
            endPosZ = this.m_20189_() + dist * Math.sin(getYaw()) * Math.cos(getPitch());
            endPosY = this.m_20186_() + dist * Math.sin(getPitch());
        }
    }

    /**
     * Blocks are clipped with COLLIDER and Fluid.NONE to set collidePos and blockSide. Candidates
     * come from a box spanning the start and collidePos, grown by 1. A candidate counts if the
     * start lies inside its padded box or if the segment from position to lookPosition clips that
     * box.
     */
    public SolarbeamHitResult raytraceEntities(Level world, Vec3 position, Vec3 lookPosition, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        SolarbeamHitResult result = new SolarbeamHitResult();
        result.setBlockHit(world.m_45547_(new ClipContext(position, lookPosition, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)));
        // blockHit stays null unless the clip result was of type BLOCK, because setBlockHit
        // ignores any other type.
        if (result.blockHit != null) {
            Vec3 hitLoc = result.blockHit.m_82450_();
            this.collidePosX = hitLoc.f_82479_;
            this.collidePosY = hitLoc.f_82480_;
            this.collidePosZ = hitLoc.f_82481_;
            this.blockSide = result.blockHit.m_82434_();
        } else {
            this.collidePosX = endPosX;
            this.collidePosY = endPosY;
            this.collidePosZ = endPosZ;
            this.blockSide = null;
        }
        // Using min and max for each axis makes the search box valid whatever direction the beam
        // points.
        List<LivingEntity> entities = world.m_45976_(LivingEntity.class, new AABB(Math.min(this.m_20185_(), collidePosX), Math.min(this.m_20186_(), collidePosY), Math.min(this.m_20189_(), collidePosZ), Math.max(this.m_20185_(), collidePosX), Math.max(this.m_20186_(), collidePosY), Math.max(this.m_20189_(), collidePosZ)).m_82377_(1, 1, 1));
        for (LivingEntity entity : entities) {
            if (entity != caster) {
                // Example: m_6143_() returning 0.1 gives a pad of 0.6, so the box grows by 0.6 on
                // every side.
                float pad = entity.m_6143_() + 0.5F;
                AABB aabb = entity.m_20191_().m_82377_(pad, pad, pad);
                Optional<Vec3> hit = aabb.m_82371_(position, lookPosition);
                // The containment test and the clip test are joined with else-if, so each entity
                // is added at most once per raytrace.
                if (aabb.m_82390_(position)) {
                    result.addEntityHit(entity);
                } else if (hit.isPresent()) {
                    result.addEntityHit(entity);
                }
            }
        }
        return result;
    }

    @Override
    public void m_7334_(Entity entityIn) {
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_6783_(double distance) {
        return distance < 1024.0D;
    }

    /**
     * Last call's render angles, copied before renderYaw and renderPitch are refreshed.
     */
    public float prevYaw, prevPitch;

    @SuppressWarnings("deprecation")
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.prevCollidePosX = collidePosX;
        this.prevCollidePosY = collidePosY;
        this.prevCollidePosZ = collidePosZ;
        prevYaw = renderYaw;
        prevPitch = renderPitch;
        this.f_19854_ = this.m_20185_();
        this.f_19855_ = this.m_20186_();
        this.f_19856_ = this.m_20189_();

        // Runs once, when f_19797_ is 1. The cast assumes the entity with that id is a
        // LivingEntity, and caster stays null if m_6815_ finds nothing.
        if (f_19797_ == 1 && this.m_9236_().f_46443_) {
            this.caster = (LivingEntity) this.m_9236_().m_6815_(this.getCasterID());
        }
        if (caster != null) {
            // Degrees become radians, with 90 added to yaw and pitch negated. Example: f_20885_ 0
            // gives π/2, so the beam points along +Z. m_146909_() 30 gives -π/6, so the end lies
            // 15 blocks below the start.
            this.renderYaw = (float) ((caster.f_20885_ + 90D) * Math.PI / 180D);
            this.renderPitch = (float) (-caster.m_146909_() * Math.PI / 180D);
        }

        if (!on)
            this.m_146870_();
        if (caster != null && !caster.m_6084_()) {
            this.m_146870_();
        }
        if (this.m_9236_().f_46443_ && this.f_19797_ <= 10 && caster != null) {

            int particleCount = 8;
            while (--particleCount != 0) {
                double maxRadius = 2F * caster.m_20205_();

                double angleA = f_19796_.m_188501_() * 2F * Math.PI;
                double angleB = f_19796_.m_188501_() * 2F * Math.PI;

                double deltaX = maxRadius * Math.sin(angleA) * Math.sin(angleB);
                double deltaY = maxRadius * Math.cos(angleB);
                double deltaZ = maxRadius * Math.cos(angleA) * Math.sin(angleB);

                double rootX = caster.m_20185_();
                double rootY = caster.m_20186_() + caster.m_20206_() / 2F + 0.3F;
                double rootZ = caster.m_20189_();
                attractorPos[0] = new Vec3(rootX, rootY, rootZ);
            }
        }

        // Recomputed after the angles are refreshed, so the beam follows the caster within the
        // same call.
        calculateEndPos();

        SolarbeamHitResult result = raytraceEntities(this.m_9236_(), new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_()), new Vec3(endPosX, endPosY, endPosZ), false, true, true);
        List<LivingEntity> hit = result.entities;

        // Each listed entity is hit on every call while the beam lives. The source is built from
        // this beam and the caster, and the entity's motion is zeroed through m_20334_ and
        // m_6001_.
        if (!this.m_9236_().f_46443_) {
            for (LivingEntity target : hit) {
                target.m_6469_(this.m_269291_().m_269104_(this, caster), 4F + this.power);
                target.f_19864_ = true;
                target.m_20334_(0, 0, 0);
                target.m_6001_(0, 0, 0);
            }
        }

        // Example: with a duration of 20, on becomes false when f_19797_ reaches 21, and m_146870_
        // runs on the next call.
        if (this.f_19797_ > this.getDuration()) {
            on = false;
        }
    }

    /**
     * Holds one optional block hit and the hit living entities, in the order the search returned
     * them.
     */
    public static class SolarbeamHitResult {

        private BlockHitResult blockHit;

        private final List<LivingEntity> entities = new ArrayList<>();

        public BlockHitResult getBlockHit() {
            return this.blockHit;
        }

        public void setBlockHit(HitResult rayTraceResult) {
            if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
                this.blockHit = (BlockHitResult) rayTraceResult;
            }
        }

        public void addEntityHit(LivingEntity entity) {
            this.entities.add(entity);
        }
    }

    /**
     * A one-element array, created only in the constructor branch where f_46443_ is true, matching
     * this field's client-only marker.
     */
    @OnlyIn(Dist.CLIENT)
    private Vec3[] attractorPos;

}
