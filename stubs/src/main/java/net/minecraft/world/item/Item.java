// Stand-in of the game for this project: an item kind; use answers pass with the held stack unless overridden.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Item.Properties properties) {
    }

    /** use: right-click with the item; passes with the stack held in that hand */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    /** getDefaultInstance: a stack of one */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return key == null ? super.toString() : key.toString();
    }

    public static class Properties {
    }
}
