// Stand-in of the game for this project: an item-crumb particle carrying the item stack it shows.
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
    public static final ParticleOptions.Deserializer<ItemParticleOption> DESERIALIZER = (type, buf) -> new ItemParticleOption(type, buf.m_130267_());

    private final ParticleType<ItemParticleOption> type;
    private final ItemStack itemStack;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) {
        this.type = type;
        // Keeps the caller's stack itself; Forge's class stores a copy, so later changes to that
        // stack reach this particle here.
        this.itemStack = itemStack;
    }

    @Override
    public ParticleType<ItemParticleOption> m_6012_() {
        return type;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
        buf.m_130055_(itemStack);
    }

    public ItemStack getItem() {
        return itemStack;
    }
}
