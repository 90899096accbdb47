// Stand-in of the game for this project: who is asking for a block's shape (no one, in the stand-in's own queries).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };

    static CollisionContext empty() {
        return EMPTY;
    }
}
