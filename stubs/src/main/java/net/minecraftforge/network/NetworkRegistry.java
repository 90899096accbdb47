// Stand-in of Forge for this project: makes a mod's named network channels.
package net.minecraftforge.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * A static set records each channel name, so a repeated name throws IllegalArgumentException.
 */
public class NetworkRegistry {
    private static final Set<String> NAMES = new HashSet<>();

    /** A channel name may be taken once. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        synchronized (NAMES) {
            if (!NAMES.add(name.toString())) {
                throw new IllegalArgumentException("Network channel " + name + " already exists");
            }
        }
        return new SimpleChannel(name, networkProtocolVersion.get(), clientAcceptedVersions, serverAcceptedVersions);
    }
}
