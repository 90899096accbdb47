// Stand-in of the game for this project: a ray from one point to another, for a block clip.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;

    public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    /** Which blocks stop the ray: COLLIDER = those that block motion. */
    public enum Block {
        COLLIDER
    }

    /** Which fluids stop the ray: NONE. */
    public enum Fluid {
        NONE
    }
}
