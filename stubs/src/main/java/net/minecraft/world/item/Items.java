// Stand-in of the game for this project: the vanilla items the code names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /** COBWEB */
    public static final Item f_41863_ = register("cobweb", new Item.Properties());
    /** IRON_AXE */
    public static final Item f_42386_ = register("iron_axe", new Item.Properties());
    /** CROSSBOW */
    public static final Item f_42717_ = register("crossbow", new Item.Properties());
    /** SHIELD */
    public static final Item f_42740_ = register("shield", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
