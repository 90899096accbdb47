// Stand-in of the game for this project: a packet for a listener of type T (nothing is sent over a wire here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
