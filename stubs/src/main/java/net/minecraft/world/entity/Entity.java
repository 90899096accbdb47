// Stand-in of the game for this project: an entity with id, position, velocity, rotations, box, synced data, removal and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private final int id;
    private Level level;
    private final UUID uuid;
    private final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();

    public final RandomSource f_19796_ = RandomSource.create();
    public final SynchedEntityData f_19804_;

    // Position and the previous tick's position (the Level sets the old values before each tick).
    private double x;
    private double y;
    private double z;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    private float yRot;
    private float xRot;
    public float f_19859_;
    public float f_19860_;
    private Vec3 deltaMovement = Vec3.ZERO;
    private AABB bb;

    public int f_19797_;
    public int f_19802_;
    public boolean f_19794_;
    public boolean f_19811_;
    public boolean f_19864_;
    public float fallDistance;
    protected boolean onGround;
    private boolean noGravity;
    private boolean invisible;
    private boolean invulnerable;
    private float maxUpStep = 0.6F;
    private int remainingFireTicks;
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.id = NEXT_ID.incrementAndGet();
        this.uuid = UUID.randomUUID();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.setPosRaw(0.0D, 0.0D, 0.0D);
        // Forge's capability gathering: every listener may attach providers to the new entity.
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilityProviders.addAll(event.getCapabilities().values());
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    // The stand-in has no network; the entity's own type decides whether it sends a spawn packet.
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    // Ticking: the Level counts f_19797_ and records the old position and rotation before calling this.
    public void m_8119_() {
        // The stub's tick only counts fire down, whereas the game's Entity tick runs baseTick,
        // which also deals fire damage and handles fluids, portals and falling into the void.
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public String m_20149_() {
        return uuid.toString();
    }

    // The name the scoreboard knows this entity by.
    public String getScoreboardName() {
        return m_20149_();
    }

    public Level m_9236_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    // Position and box

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        setPosRaw(x, y, z);
    }

    protected void setPosRaw(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = m_20205_() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public AABB m_20191_() {
        return bb;
    }

    /**
     * Width and height here are the type's fixed size, whereas in the game they come from the
     * entity's current dimensions, which can change with pose and refreshDimensions.
     */
    public float m_20205_() {
        return type.getWidth();
    }

    public float m_20206_() {
        return type.getHeight();
    }

    public double m_20227_(double scale) {
        return y + m_20206_() * scale;
    }

    public double m_20208_(double scale) {
        return x + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20187_() {
        return m_20227_(f_19796_.m_188500_());
    }

    public double m_20262_(double scale) {
        return z + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20188_() {
        return y + eyeHeight(Pose.STANDING, type.getDimensions());
    }

    protected float eyeHeight(Pose pose, EntityDimensions dimensions) {
        return dimensions.height * 0.85F;
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // Velocity

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void m_6001_(double x, double y, double z) {
        m_20334_(x, y, z);
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    // Moves by the given motion. With noPhysics nothing stops it; otherwise a solid block below stops the fall
    // (the entity lands on top of it) and a solid block in the way stops the horizontal part, unless the block
    // above it is free and the step height reaches one block.
    protected void move(Vec3 motion) {
        if (f_19794_) {
            setPosRaw(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
            onGround = false;
            return;
        }
        double nx = x + motion.f_82479_;
        double nz = z + motion.f_82481_;
        double ny = y;
        boolean blockedSideways = false;
        if (motion.f_82479_ != 0.0D || motion.f_82481_ != 0.0D) {
            if (blocksMotion(nx, y, nz)) {
                if (maxUpStep >= 1.0F && !blocksMotion(nx, y + 1.0D, nz)) {
                    ny = Math.floor(y) + 1.0D;
                } else {
                    nx = x;
                    nz = z;
                    blockedSideways = true;
                }
            }
        }
        double targetY = ny + motion.f_82480_;
        boolean landed = false;
        if (motion.f_82480_ <= 0.0D) {
            // Looks for the first block whose top lies between the start and the end of the fall.
            for (int by = (int) Math.floor(ny) - 1; by >= (int) Math.floor(targetY) - 1; by--) {
                double top = by + 1.0D;
                if (top <= ny + 1.0E-7D && top >= targetY - 1.0E-7D && blocksMotion(nx, by + 0.5D, nz)) {
                    targetY = top;
                    landed = true;
                    break;
                }
            }
        }
        if (!landed && motion.f_82480_ < 0.0D) {
            fallDistance -= (float) motion.f_82480_;
        }
        setPosRaw(nx, targetY, nz);
        Vec3 v = deltaMovement;
        if (blockedSideways) {
            v = new Vec3(0.0D, v.f_82480_, 0.0D);
        }
        if (landed) {
            v = new Vec3(v.f_82479_, 0.0D, v.f_82481_);
            if (fallDistance > 0.0F) {
                float fell = fallDistance;
                fallDistance = 0.0F;
                m_142535_(fell, 1.0F, m_269291_().m_269425_());
            }
        }
        deltaMovement = v;
        onGround = landed;
    }

    protected boolean blocksMotion(double x, double y, double z) {
        return level.m_8055_(BlockPos.containing(x, y, z)).m_280555_();
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    // Rotations

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_6080_() {
        return 0.0F;
    }

    public void m_5616_(float yHeadRot) {
    }

    // State flags

    // Nothing in the stand-in silences an entity.
    public boolean m_20067_() {
        return false;
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean m_20147_() {
        return invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    // The invulnerable flag and removal block all damage except the void and the kill command.
    public boolean isInvulnerableTo(DamageSource source) {
        return m_213877_() || (invulnerable && !source.bypassesInvulnerability());
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_6097_() {
        return true;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_7337_(Entity other) {
        // The game blocks any collidable entity unless both ride the same vehicle, whereas the
        // stub instead lets through allies on one team.
        return other.m_5829_() && !isAlliedTo(other);
    }

    public float m_6143_() {
        return 0.0F;
    }

    public PushReaction m_7752_() {
        return PushReaction.NORMAL;
    }

    public boolean m_6783_(double distanceSqr) {
        double size = (bb.maxX - bb.minX + bb.maxY - bb.minY + bb.maxZ - bb.minZ) / 3.0D * 64.0D;
        return distanceSqr < size * size;
    }

    public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
        return false;
    }

    // Pushes the other entity away from this one, and this one away from it, when either can be pushed.
    public void m_7334_(Entity other) {
        // The game skips the push between riders of the same vehicle or when either entity has
        // noPhysics, and moves this entity only when it carries no passenger; the stub checks only
        // m_6094_ on each side.
        double dx = other.x - this.x;
        double dz = other.z - this.z;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D) {
            d = Math.sqrt(d);
            dx /= d;
            dz /= d;
            double f = Math.min(1.0D, 1.0D / d) * 0.05D;
            dx *= f;
            dz *= f;
            if (this.m_6094_()) {
                this.m_20256_(this.deltaMovement.m_82520_(-dx, 0.0D, -dz));
            }
            if (other.m_6094_()) {
                other.m_20256_(other.deltaMovement.m_82520_(dx, 0.0D, dz));
            }
        }
    }

    // Damage, fire and death

    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) {
            return false;
        }
        this.f_19864_ = true;
        return false;
    }

    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
    }

    // Enchantment effects of a hit; the stand-in has no enchantments, so a hit adds nothing here.
    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    public void m_20254_(int seconds) {
        // The game lowers these ticks by a living entity's fire protection enchantment, whereas
        // the stub always takes the full seconds times twenty.
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) {
            remainingFireTicks = ticks;
        }
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    // Removal

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    // Sound

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) {
            level.m_6263_((Player) null, x, y, z, sound, m_5720_(), volume, pitch);
        }
    }

    // Teams, by the name the scoreboard knows this entity by.

    @Nullable
    public Team m_5647_() {
        return level.m_6188_().m_83500_(getScoreboardName());
    }

    public boolean isAlliedTo(Entity other) {
        Team team = m_5647_();
        return team != null && team == other.m_5647_();
    }

    // Synced data

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    // Capabilities collected when the entity was made; the first provider that has the capability answers.

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilityProviders) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.getId() + " #" + id + " at " + x + ", " + y + ", " + z + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }
}
