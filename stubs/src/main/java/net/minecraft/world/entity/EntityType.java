// Stand-in of the game for this project: an entity type with its factory, size and id.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    // The player's own living type; its default attributes are put by DefaultAttributes itself.
    public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level, "Player"), MobCategory.MISC)
            .m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String id;

    public EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String id) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.id = id;
    }

    @Nullable
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public float getWidth() {
        return dimensions.width;
    }

    public float getHeight() {
        return dimensions.height;
    }

    public EntityDimensions getDimensions() {
        return dimensions;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }

    // The type is taken raw so that a constructor reference to a class with several constructors still
    // fixes T from the constructor it picks, without a type witness at the call.
    public interface EntityFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        // The stand-in has no spawning rules, so the category is not kept.
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = new EntityDimensions(width, height);
            return this;
        }

        // Fire does no harm in the stand-in, so fire immunity is not kept.
        public Builder<T> m_20719_() {
            return this;
        }

        // The stand-in sends nothing to clients, so the tracking range and update interval are not kept.
        public Builder<T> m_20702_(int range) {
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, dimensions, id);
        }
    }
}
