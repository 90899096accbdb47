package com.norravan.illageandspillage.util;

import com.norravan.illageandspillage.items.BagOfHorrorsItemBase;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * GREENBONE is a plain item (bones show it as their trail and burst particles); the bag of
 * horrors is the item a player uses.
 */
public class ItemRegisterer {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "illageandspillage");

    public static final RegistryObject<Item> GREENBONE = ITEMS.register("greenbone", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BAG_OF_HORRORS = ITEMS.register("bag_of_horrors", BagOfHorrorsItemBase::new);
}
