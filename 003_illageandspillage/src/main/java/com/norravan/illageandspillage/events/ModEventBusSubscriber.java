/*
 * Hooks the mod's client-side visuals into Forge's registration events: particle providers, entity
 * model layer definitions and entity renderers. Three static handlers run on the mod event bus,
 * and the annotation limits them to the physical client, so the rendering classes they touch stay
 * off a dedicated server. registerLayerDefinitions supplies the model shapes that the dedicated
 * renderers in registerRenderers look up by LAYER_LOCATION, so the two lists must stay in step.
 * Each entity type named in registerRenderers gets exactly one factory: either its own renderer or
 * NothingRenderer.
 */
package com.norravan.illageandspillage.events;

import com.norravan.illageandspillage.client.model.BeeperModel;
import com.norravan.illageandspillage.client.model.CrocofangModel;
import com.norravan.illageandspillage.client.model.EyesoreModel;
import com.norravan.illageandspillage.client.model.FactoryModel;
import com.norravan.illageandspillage.client.model.FreakagerModel;
import com.norravan.illageandspillage.client.model.HinderModel;
import com.norravan.illageandspillage.client.model.PokerModel;
import com.norravan.illageandspillage.client.model.TwittollagerModel;
import com.norravan.illageandspillage.client.render.BeeperRenderer;
import com.norravan.illageandspillage.client.render.CrocofangRenderer;
import com.norravan.illageandspillage.client.render.EyesoreRenderer;
import com.norravan.illageandspillage.client.render.FactoryRenderer;
import com.norravan.illageandspillage.client.render.FreakagerRenderer;
import com.norravan.illageandspillage.client.render.HinderRenderer;
import com.norravan.illageandspillage.client.render.NothingRenderer;
import com.norravan.illageandspillage.client.render.PokerRenderer;
import com.norravan.illageandspillage.client.render.TwittollagerRenderer;
import com.norravan.illageandspillage.init.ModEntityTypes;
import com.norravan.illageandspillage.particle.ParticleRegisterer;
import com.norravan.illageandspillage.particle.custom.BloodParticles;
import com.norravan.illageandspillage.particle.custom.MutationDripParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles;
import com.norravan.illageandspillage.particle.custom.MutationParticles2;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from registering this class on a dedicated server, where Minecraft and
 * the renderer classes cannot load. Bus.MOD puts the static handlers on the mod bus, where Forge
 * fires these registration events.
 */
@Mod.EventBusSubscriber(modid = "illageandspillage", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusSubscriber {

    /**
     * Runs once while the client sets up particles. It binds four particle types, each to the
     * Provider constructor of its own particle class.
     */
    @SubscribeEvent
    public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {
        // The chain reaches into Minecraft through m_91087_ and f_91061_, then calls m_107378_
        // once per type. ParticleRegisterer.MUTATION_PARTICLES.get() must already resolve to a
        // registered type when this event fires. The event argument itself is not used.
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_PARTICLES.get(), MutationParticles.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_PARTICLES2.get(), MutationParticles2.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.MUTATION_DRIP_PARTICLES.get(), MutationDripParticles.Provider::new);
        // A particle type from ParticleRegisterer with no line in this method gets no client
        // provider from this handler.
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleRegisterer.BLOOD_PARTICLES.get(), BloodParticles.Provider::new);
    }

    /**
     * Each call pairs a layer location with a method reference. The model's geometry is built from
     * createBodyLayer later, when the client bakes its models, not at registration time.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Every model with a LAYER_LOCATION; the renderers and the face layers bake them from here.
        event.registerLayerDefinition(FreakagerModel.LAYER_LOCATION, FreakagerModel::createBodyLayer);
        // The eight locations here match, one for one, the eight entity types given dedicated
        // renderers below. A renderer that bakes a layer not listed here would find no definition
        // for it.
        event.registerLayerDefinition(TwittollagerModel.LAYER_LOCATION, TwittollagerModel::createBodyLayer);
        event.registerLayerDefinition(BeeperModel.LAYER_LOCATION, BeeperModel::createBodyLayer);
        event.registerLayerDefinition(FactoryModel.LAYER_LOCATION, FactoryModel::createBodyLayer);
        event.registerLayerDefinition(HinderModel.LAYER_LOCATION, HinderModel::createBodyLayer);
        event.registerLayerDefinition(PokerModel.LAYER_LOCATION, PokerModel::createBodyLayer);
        event.registerLayerDefinition(CrocofangModel.LAYER_LOCATION, CrocofangModel::createBodyLayer);
        event.registerLayerDefinition(EyesoreModel.LAYER_LOCATION, EyesoreModel::createBodyLayer);
    }

    /**
     * Maps entity types to renderer factories. Forge calls each constructor reference later with a
     * renderer context, after the layer definitions above are known. Here there are 49
     * registrations: 8 dedicated renderers and 41 that use NothingRenderer.
     */
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // These eight renderers are the only ones whose types have a model in
        // registerLayerDefinitions. Changing one of these entities to NothingRenderer would leave
        // its layer definition registered but unused.
        event.registerEntityRenderer(ModEntityTypes.Twittollager.get(), TwittollagerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Freakager.get(), FreakagerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Beeper.get(), BeeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Factory.get(), FactoryRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Hinder.get(), HinderRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Poker.get(), PokerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Crocofang.get(), CrocofangRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Eyesore.get(), EyesoreRenderer::new);
        // Every other type has nothing to draw, and any type added to ModEntityTypes needs its own line here.
        event.registerEntityRenderer(ModEntityTypes.Igniter.get(), NothingRenderer::new);
        // These lines share one NothingRenderer::new reference across 41 entity types. Each call
        // still builds a separate renderer per type, because the factory runs once for each
        // registration.
        event.registerEntityRenderer(ModEntityTypes.Engineer.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.ChagrinSentry.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Sniper.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Magispeller.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Faker.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Dispenser.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Illashooter.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Crashager.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.BossRandomizer.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Spiritcaller.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MobSpirit.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.IllagerSoul.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Imp.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SpiritHand.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MagiFireball.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MagiArrow.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SoulBeam.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.IgniterFireball.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CameraShake.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Absorber.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Preserver.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Ragno.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Bone.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Funnybone.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SkullBomb.get(), NothingRenderer::new);
        // Of the Old-prefixed types, OldFreakager is the only one whose counterpart differs:
        // Freakager is drawn by FreakagerRenderer, while OldFreakager goes through
        // NothingRenderer. OldRagno, OldMagispeller, OldAxe and OldScythe match their
        // counterparts, which are also NothingRenderer.
        event.registerEntityRenderer(ModEntityTypes.OldFreakager.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.OldRagno.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.OldMagispeller.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MagiHeal.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Kaboomer.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.PumpkinBomb.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Axe.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.OldAxe.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DarkPotion.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Scythe.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.OldScythe.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.TrickOrTreat.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.Web.get(), NothingRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WebNet.get(), NothingRenderer::new);
        // This is the last registration. Each ModEntityTypes field named here must be registered
        // before this event runs, or its get() call has no type to return.
        event.registerEntityRenderer(ModEntityTypes.VillagerSoul.get(), NothingRenderer::new);
    }
}
