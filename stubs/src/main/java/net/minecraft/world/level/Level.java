// Stand-in of the game for this project: a level holding entities and a sparse block map; it ticks its entities and records sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
    /** isClientSide */
    public final boolean f_46443_;
    /** Every sound played here, in order. */
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Every particle added here, in order. */
    public final List<ParticleOptions> particles = new ArrayList<>();

    private final List<Entity> entities = new ArrayList<>();
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    protected final List<Player> players = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final RandomSource random = RandomSource.create();
    private final Scoreboard scoreboard = new Scoreboard();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return f_46443_;
    }

    // ---- entities

    /** addFreshEntity: adds the entity (a player also joins the players); false when it is already here. */
    public boolean m_7967_(Entity entity) {
        if (entitiesById.containsKey(entity.m_19879_())) {
            return false;
        }
        if (entity.m_9236_() != this) {
            entity.setLevel(this);
        }
        entities.add(entity);
        entitiesById.put(entity.m_19879_(), entity);
        if (entity instanceof Player player) {
            players.add(player);
        }
        return true;
    }

    /** getEntity: the entity with that id here, or null */
    @Nullable
    public Entity m_6815_(int id) {
        Entity entity = entitiesById.get(id);
        return entity == null || entity.m_213877_() ? null : entity;
    }

    /** players */
    public List<? extends Player> m_6907_() {
        return Collections.unmodifiableList(players);
    }

    /** Every entity here that is not removed, in the order they were added. */
    public List<Entity> getAllEntities() {
        List<Entity> list = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.m_213877_()) {
                list.add(entity);
            }
        }
        return list;
    }

    /** getEntities: entities but except (and spectators) whose boxes intersect the box */
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6249_(except, box, entity -> !entity.m_5833_());
    }

    /** getEntities: entities but except whose boxes intersect the box and that pass the predicate */
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        return m_6443_(Entity.class, box, entity -> entity != except && predicate.test(entity));
    }

    /** getEntitiesOfClass: entities of the class (no spectators) whose boxes intersect the box */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> !entity.m_5833_());
    }

    /** getEntitiesOfClass: entities of the class whose boxes intersect the box and that pass the predicate */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().intersects(box)) {
                T typed = type.cast(entity);
                if (predicate.test(typed)) {
                    list.add(typed);
                }
            }
        }
        return list;
    }

    /** getNearestEntity: of the entities of the class in the box that pass the conditions for source, the nearest to x, y, z; null if none */
    @Nullable
    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z, AABB box) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T entity : m_6443_(type, box, entity -> true)) {
            if (!conditions.test(source, entity)) {
                continue;
            }
            double distance = entity.m_20275_(x, y, z);
            if (distance < best) {
                best = distance;
                nearest = entity;
            }
        }
        return nearest;
    }

    /**
     * One game tick: each entity that is not removed gets its previous position and rotation set,
     * its tick count raised and its tick run; removed entities are then dropped.
     */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.m_213877_()) {
                continue;
            }
            entity.f_19854_ = entity.m_20185_();
            entity.f_19855_ = entity.m_20186_();
            entity.f_19856_ = entity.m_20189_();
            entity.f_19790_ = entity.m_20185_();
            entity.f_19791_ = entity.m_20186_();
            entity.f_19792_ = entity.m_20189_();
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(entity -> {
            if (entity.m_213877_()) {
                entitiesById.remove(entity.m_19879_());
                players.remove(entity);
                return true;
            }
            return false;
        });
    }

    // ---- blocks

    /** getBlockState: air where nothing was set */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.defaultBlockState();
    }

    /** setBlockAndUpdate: sets the block there (air clears it) */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60734_() == Blocks.f_50016_) {
            blocks.remove(pos.immutable());
        } else {
            blocks.put(pos.immutable(), state);
        }
        return true;
    }

    // ---- sounds, particles, explosions

    /** playSound: recorded (except is the player who would not hear it) */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /** addParticle: recorded */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** explode: a plain explosion by source at x, y, z that hurts living entities (blocks are never broken here) */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        explosion.explode();
        m_7106_(radius >= 2.0F ? ParticleTypes.f_123812_ : ParticleTypes.f_123813_, x, y, z, 1.0D, 0.0D, 0.0D);
        return explosion;
    }

    // ---- the rest

    /** getRandom */
    @Override
    public RandomSource m_213780_() {
        return random;
    }

    /** getScoreboard */
    public Scoreboard m_6188_() {
        return scoreboard;
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return damageSources;
    }

    public enum ExplosionInteraction {
        NONE
    }
}
