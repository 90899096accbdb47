/*
 * Owns the mod's block DeferredRegister under the "illageandspillage" namespace and declares the
 * ghost block in it. blockInit must attach the register to the mod event bus during loading, or
 * none of its entries are registered.
 */
package com.norravan.illageandspillage.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegisterer {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "illageandspillage");

    public static void blockInit() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * A destroy time of -1 makes the block unbreakable by normal mining, and the very large
     * resistance makes it withstand explosions. Every predicate hook gets a never overload, so
     * each one answers false.
     */
    public static final RegistryObject<Block> GHOST_BLOCK = BLOCKS.register("ghost_block", () -> new GhostBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1.0F, 3600000.0F).m_60955_().m_60971_(BlockRegisterer::never).m_60960_(BlockRegisterer::never).m_60922_(BlockRegisterer::never)));

    /**
     * Java picks this overload or the one below to match the shape of the predicate that each
     * property setter expects.
     */
    private static boolean never(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }

    private static Boolean never(BlockState state, BlockGetter reader, BlockPos pos, EntityType<?> entityType) {
        return false;
    }
}
