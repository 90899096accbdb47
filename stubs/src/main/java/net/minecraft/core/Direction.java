// Stand-in of the game for this project: the six block faces and their unit steps.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    /** The face whose outward step points along the given axis (0 = x, 1 = y, 2 = z) with the given sign. */
    public static Direction fromAxis(int axis, boolean positive) {
        return switch (axis) {
            case 0 -> positive ? EAST : WEST;
            case 1 -> positive ? UP : DOWN;
            default -> positive ? SOUTH : NORTH;
        };
    }
}
