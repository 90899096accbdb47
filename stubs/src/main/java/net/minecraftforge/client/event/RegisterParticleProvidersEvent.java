// Stand-in of Forge for this project: mod-bus event on which particle providers are registered with the particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
}
