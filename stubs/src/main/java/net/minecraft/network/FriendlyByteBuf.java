// Stand-in of the game for this project: a network buffer (over a netty ByteBuf) with the game's own value forms.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeDouble(double value) {
        source.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return source.readDouble();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        source.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    /** writeVarInt: 7 bits a byte, high bit set while more follow */
    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    /**
     * The game limits strings to 32767 characters on write and on read; these stub helpers check
     * no length.
     */
    private FriendlyByteBuf writeUtf(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    private String readUtf() {
        int length = m_130242_();
        byte[] bytes = new byte[length];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** writeResourceLocation */
    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        return writeUtf(location.toString());
    }

    /** readResourceLocation */
    public ResourceLocation m_130281_() {
        return new ResourceLocation(readUtf());
    }

    /** writeItem: empty flag, then the item's registry name and the count */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        // The game writes the item's numeric registry id, the count as one byte and the stack's
        // tag data; this stub writes the registry name as text, the count as a VarInt and no tag.
        if (stack.isEmpty()) {
            writeBoolean(false);
        } else {
            ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.getItem());
            if (key == null) {
                throw new IllegalArgumentException("Item not registered: " + stack.getItem());
            }
            writeBoolean(true);
            m_130085_(key);
            m_130130_(stack.getCount());
        }
        return this;
    }

    /** readItem */
    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.EMPTY;
        }
        ResourceLocation key = m_130281_();
        Item item = ForgeRegistries.ITEMS.getValue(key);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item: " + key);
        }
        return new ItemStack(item, m_130242_());
    }
}
