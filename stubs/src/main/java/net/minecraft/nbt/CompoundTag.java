// Stand-in of the game for this project: a save record (nothing is saved in the stand-in).
package net.minecraft.nbt;

public class CompoundTag {
}
