/*
 * Declares 49 entity types under the illageandspillage namespace as deferred Forge registry
 * entries and attaches attribute sets to 41 of them. Each static field holds a RegistryObject
 * whose supplier returns an EntityType built from the entity class constructor, a MobCategory and
 * a chain of builder calls. Forge runs these suppliers only once the shared ENTITY_TYPES register
 * has been attached to the mod event bus and the entity registry event fires. onAttribute later
 * resolves the same handles through get() and pairs each living type with its class's
 * createAttributes() result. The required order is therefore: class load queues the entries, the
 * registry event creates the types, then the attribute creation event attaches attributes.
 */
package com.norravan.illageandspillage.init;

import com.norravan.illageandspillage.entities.AbsorberEntity;
import com.norravan.illageandspillage.entities.BeeperEntity;
import com.norravan.illageandspillage.entities.BossRandomizerEntity;
import com.norravan.illageandspillage.entities.CameraShakeEntity;
import com.norravan.illageandspillage.entities.ChagrinSentryEntity;
import com.norravan.illageandspillage.entities.CrashagerEntity;
import com.norravan.illageandspillage.entities.CrocofangEntity;
import com.norravan.illageandspillage.entities.DispenserEntity;
import com.norravan.illageandspillage.entities.EngineerEntity;
import com.norravan.illageandspillage.entities.EyesoreEntity;
import com.norravan.illageandspillage.entities.FactoryEntity;
import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.FreakagerEntity;
import com.norravan.illageandspillage.entities.FunnyboneEntity;
import com.norravan.illageandspillage.entities.HinderEntity;
import com.norravan.illageandspillage.entities.IgniterEntity;
import com.norravan.illageandspillage.entities.IllagerSoulEntity;
import com.norravan.illageandspillage.entities.IllashooterEntity;
import com.norravan.illageandspillage.entities.ImpEntity;
import com.norravan.illageandspillage.entities.KaboomerEntity;
import com.norravan.illageandspillage.entities.MagiHealEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.entities.MobSpiritEntity;
import com.norravan.illageandspillage.entities.OldFreakagerEntity;
import com.norravan.illageandspillage.entities.OldMagispellerEntity;
import com.norravan.illageandspillage.entities.OldRagnoEntity;
import com.norravan.illageandspillage.entities.PokerEntity;
import com.norravan.illageandspillage.entities.PreserverEntity;
import com.norravan.illageandspillage.entities.RagnoEntity;
import com.norravan.illageandspillage.entities.SniperEntity;
import com.norravan.illageandspillage.entities.SpiritHandEntity;
import com.norravan.illageandspillage.entities.SpiritcallerEntity;
import com.norravan.illageandspillage.entities.TrickOrTreatEntity;
import com.norravan.illageandspillage.entities.TwittollagerEntity;
import com.norravan.illageandspillage.entities.VillagerSoulEntity;
import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.entities.projectile.BoneEntity;
import com.norravan.illageandspillage.entities.projectile.DarkPotionEntity;
import com.norravan.illageandspillage.entities.projectile.IgniterFireballEntity;
import com.norravan.illageandspillage.entities.projectile.MagiArrowEntity;
import com.norravan.illageandspillage.entities.projectile.MagiFireballEntity;
import com.norravan.illageandspillage.entities.projectile.OldAxeEntity;
import com.norravan.illageandspillage.entities.projectile.OldScytheEntity;
import com.norravan.illageandspillage.entities.projectile.PumpkinBombEntity;
import com.norravan.illageandspillage.entities.projectile.ScytheEntity;
import com.norravan.illageandspillage.entities.projectile.SkullBombEntity;
import com.norravan.illageandspillage.entities.projectile.SoulBeamEntity;
import com.norravan.illageandspillage.entities.projectile.WebEntity;
import com.norravan.illageandspillage.entities.projectile.WebNetEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Other code reaches an entity type through these RegistryObject fields,
 * never by building a new EntityType.
 */
public class ModEntityTypes {
	/**
	 * Handler for Forge's EntityAttributeCreationEvent. Each put pairs a registered type with the
	 * value that m_22265_ returns from that class's createAttributes() builder. The event's put
	 * accepts only EntityType<? extends LivingEntity>, so every type listed here must be a living
	 * entity for the file to compile. IgniterFireball, MagiFireball, MagiArrow, SoulBeam,
	 * CameraShake, Bone, Axe and DarkPotion are registered below but get no entry here.
	 */
	public static void onAttribute(EntityAttributeCreationEvent event) {
		// RegistryObject.get() succeeds only after the registry event has filled the entry, so
		// this handler must not run before registration. Trace for Igniter: get() returns the
		// EntityType<IgniterEntity> built from the "igniter" supplier, and
		// IgniterEntity.createAttributes().m_22265_() supplies the value stored for it.
		event.put(Igniter.get(), IgniterEntity.createAttributes().m_22265_());
		event.put(Engineer.get(), EngineerEntity.createAttributes().m_22265_());
		event.put(ChagrinSentry.get(), ChagrinSentryEntity.createAttributes().m_22265_());
		event.put(Hinder.get(), HinderEntity.createAttributes().m_22265_());
		event.put(Factory.get(), FactoryEntity.createAttributes().m_22265_());
		event.put(Beeper.get(), BeeperEntity.createAttributes().m_22265_());
		event.put(Sniper.get(), SniperEntity.createAttributes().m_22265_());
		event.put(Poker.get(), PokerEntity.createAttributes().m_22265_());
		event.put(Magispeller.get(), MagispellerEntity.createAttributes().m_22265_());
		// The field named Faker holds the type registered as "faker", but its attributes come from
		// FakeMagispellerEntity, matching the field's generic type.
		event.put(Faker.get(), FakeMagispellerEntity.createAttributes().m_22265_());
		event.put(Dispenser.get(), DispenserEntity.createAttributes().m_22265_());
		event.put(Illashooter.get(), IllashooterEntity.createAttributes().m_22265_());
		event.put(Crashager.get(), CrashagerEntity.createAttributes().m_22265_());
		// BossRandomizer is given attributes like any other monster, so BossRandomizerEntity must
		// be a living entity as well.
		event.put(BossRandomizer.get(), BossRandomizerEntity.createAttributes().m_22265_());
		event.put(Twittollager.get(), TwittollagerEntity.createAttributes().m_22265_());
		event.put(Spiritcaller.get(), SpiritcallerEntity.createAttributes().m_22265_());
		event.put(MobSpirit.get(), MobSpiritEntity.createAttributes().m_22265_());
		event.put(IllagerSoul.get(), IllagerSoulEntity.createAttributes().m_22265_());
		event.put(Imp.get(), ImpEntity.createAttributes().m_22265_());
		event.put(SpiritHand.get(), SpiritHandEntity.createAttributes().m_22265_());
		event.put(Crocofang.get(), CrocofangEntity.createAttributes().m_22265_());
		event.put(Absorber.get(), AbsorberEntity.createAttributes().m_22265_());
		event.put(Preserver.get(), PreserverEntity.createAttributes().m_22265_());
		event.put(Freakager.get(), FreakagerEntity.createAttributes().m_22265_());
		event.put(Ragno.get(), RagnoEntity.createAttributes().m_22265_());
		event.put(Eyesore.get(), EyesoreEntity.createAttributes().m_22265_());
		event.put(Funnybone.get(), FunnyboneEntity.createAttributes().m_22265_());
		// SkullBombEntity sits in the projectile package yet is given attributes here, so it is a
		// living entity. The same holds for PumpkinBomb, OldAxe, Scythe, OldScythe, Web and WebNet
		// below.
		event.put(SkullBomb.get(), SkullBombEntity.createAttributes().m_22265_());
		event.put(OldFreakager.get(), OldFreakagerEntity.createAttributes().m_22265_());
		event.put(OldRagno.get(), OldRagnoEntity.createAttributes().m_22265_());
		event.put(OldMagispeller.get(), OldMagispellerEntity.createAttributes().m_22265_());
		event.put(MagiHeal.get(), MagiHealEntity.createAttributes().m_22265_());
		event.put(Kaboomer.get(), KaboomerEntity.createAttributes().m_22265_());
		// PumpkinBomb takes its attributes from the projectile class PumpkinBombEntity, which is
		// registered in the static block with the MONSTER category.
		event.put(PumpkinBomb.get(), PumpkinBombEntity.createAttributes().m_22265_());
		// Only OldAxe is listed. Axe, its sibling in the projectile package, is registered but
		// receives no attributes.
		event.put(OldAxe.get(), OldAxeEntity.createAttributes().m_22265_());
		event.put(Scythe.get(), ScytheEntity.createAttributes().m_22265_());
		event.put(OldScythe.get(), OldScytheEntity.createAttributes().m_22265_());
		event.put(TrickOrTreat.get(), TrickOrTreatEntity.createAttributes().m_22265_());
		event.put(Web.get(), WebEntity.createAttributes().m_22265_());
		event.put(WebNet.get(), WebNetEntity.createAttributes().m_22265_());
		// The list ends with VillagerSoul. A new living entity type needs its own put line here as
		// well as its registration below.
		event.put(VillagerSoul.get(), VillagerSoulEntity.createAttributes().m_22265_());
	}
	
	//Registers
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "illageandspillage");
	
	
	/**
	 * ENTITY_TYPES is declared above this line, and static initializers run in textual order, so
	 * it is already non-null when this register call executes. Moving it below would make these
	 * calls fail at class load. The path "igniter" appears twice: once as the registry name and
	 * once, joined with the mod id in a ResourceLocation string, as the argument to m_20712_. A
	 * rename has to change both places to keep them equal. The pair 0.6f, 1.95f passed to m_20699_
	 * is the most common one in this file.
	 */
	public static final RegistryObject<EntityType<IgniterEntity>> Igniter = ModEntityTypes.ENTITY_TYPES.register("igniter", () -> EntityType.Builder.m_20704_(IgniterEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "igniter").toString()));
	public static final RegistryObject<EntityType<EngineerEntity>> Engineer = ModEntityTypes.ENTITY_TYPES.register("engineer", () -> EntityType.Builder.m_20704_(EngineerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "engineer").toString()));
	public static final RegistryObject<EntityType<ChagrinSentryEntity>> ChagrinSentry = ModEntityTypes.ENTITY_TYPES.register("chagrin_sentry", () -> EntityType.Builder.m_20704_(ChagrinSentryEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "chagrin_sentry").toString()));
	public static final RegistryObject<EntityType<HinderEntity>> Hinder = ModEntityTypes.ENTITY_TYPES.register("hinder", () -> EntityType.Builder.m_20704_(HinderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "hinder").toString()));
	/**
	 * Factory passes 1.2f then 0.95f to m_20699_, so its first value is larger than its second.
	 * Most of the entries above pass a first value smaller than the second.
	 */
	public static final RegistryObject<EntityType<FactoryEntity>> Factory = ModEntityTypes.ENTITY_TYPES.register("factory", () -> EntityType.Builder.m_20704_(FactoryEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 0.95f).m_20712_(new ResourceLocation("illageandspillage", "factory").toString()));
	public static final RegistryObject<EntityType<BeeperEntity>> Beeper = ModEntityTypes.ENTITY_TYPES.register("beeper", () -> EntityType.Builder.m_20704_(BeeperEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.95f).m_20712_(new ResourceLocation("illageandspillage", "beeper").toString()));
	/**
	 * Sniper and Poker share the pair 0.5f, 0.95f, and Beeper differs only in its first value,
	 * 0.4f.
	 */
	public static final RegistryObject<EntityType<SniperEntity>> Sniper = ModEntityTypes.ENTITY_TYPES.register("sniper", () -> EntityType.Builder.m_20704_(SniperEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.95f).m_20712_(new ResourceLocation("illageandspillage", "sniper").toString()));
	public static final RegistryObject<EntityType<PokerEntity>> Poker = ModEntityTypes.ENTITY_TYPES.register("poker", () -> EntityType.Builder.m_20704_(PokerEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.95f).m_20712_(new ResourceLocation("illageandspillage", "poker").toString()));
	/**
	 * Magispeller, Faker, OldFreakager and OldMagispeller all pass the pair 0.6f, 2.3f.
	 */
	public static final RegistryObject<EntityType<MagispellerEntity>> Magispeller = ModEntityTypes.ENTITY_TYPES.register("magispeller", () -> EntityType.Builder.m_20704_(MagispellerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.3f).m_20712_(new ResourceLocation("illageandspillage", "magispeller").toString()));
	public static final RegistryObject<EntityType<FakeMagispellerEntity>> Faker = ModEntityTypes.ENTITY_TYPES.register("faker", () -> EntityType.Builder.m_20704_(FakeMagispellerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.3f).m_20712_(new ResourceLocation("illageandspillage", "faker").toString()));
	/**
	 * Dispenser passes 1f for both values, the same pair used by MobSpirit, IllagerSoul and
	 * VillagerSoul.
	 */
	public static final RegistryObject<EntityType<DispenserEntity>> Dispenser = ModEntityTypes.ENTITY_TYPES.register("dispenser", () -> EntityType.Builder.m_20704_(DispenserEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20712_(new ResourceLocation("illageandspillage", "dispenser").toString()));
	public static final RegistryObject<EntityType<IllashooterEntity>> Illashooter = ModEntityTypes.ENTITY_TYPES.register("illashooter", () -> EntityType.Builder.m_20704_(IllashooterEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 1f).m_20712_(new ResourceLocation("illageandspillage", "illashooter").toString()));
	/**
	 * Crashager is the first entry to add a call to m_20719_. The other entries that do so are
	 * MobSpirit, IllagerSoul, Imp, SpiritHand, Kaboomer and VillagerSoul.
	 */
	public static final RegistryObject<EntityType<CrashagerEntity>> Crashager = ModEntityTypes.ENTITY_TYPES.register("crashager", () -> EntityType.Builder.m_20704_(CrashagerEntity::new, MobCategory.MONSTER).m_20699_(1.95f, 2.2f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "crashager").toString()));
	public static final RegistryObject<EntityType<BossRandomizerEntity>> BossRandomizer = ModEntityTypes.ENTITY_TYPES.register("boss_randomizer", () -> EntityType.Builder.m_20704_(BossRandomizerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "boss_randomizer").toString()));
	public static final RegistryObject<EntityType<TwittollagerEntity>> Twittollager = ModEntityTypes.ENTITY_TYPES.register("twittollager", () -> EntityType.Builder.m_20704_(TwittollagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "twittollager").toString()));
	/**
	 * Spiritcaller's second value, 2.4f, is larger than that of the other illager-sized entries
	 * above.
	 */
	public static final RegistryObject<EntityType<SpiritcallerEntity>> Spiritcaller = ModEntityTypes.ENTITY_TYPES.register("spiritcaller", () -> EntityType.Builder.m_20704_(SpiritcallerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.4f).m_20712_(new ResourceLocation("illageandspillage", "spiritcaller").toString()));
	/**
	 * MobSpirit and IllagerSoul share the exact same builder chain, 1f, 1f followed by m_20719_,
	 * and differ only in their constructor and name.
	 */
	public static final RegistryObject<EntityType<MobSpiritEntity>> MobSpirit = ModEntityTypes.ENTITY_TYPES.register("mob_spirit", () -> EntityType.Builder.m_20704_(MobSpiritEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "mob_spirit").toString()));
	public static final RegistryObject<EntityType<IllagerSoulEntity>> IllagerSoul = ModEntityTypes.ENTITY_TYPES.register("illager_soul", () -> EntityType.Builder.m_20704_(IllagerSoulEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "illager_soul").toString()));
	/**
	 * This field and the other fields declared without an initializer are blank finals. Java
	 * requires the static block below to assign each of them exactly once, and the compiler
	 * rejects any read that comes before that assignment.
	 */
	public static final RegistryObject<EntityType<ImpEntity>> Imp;
	public static final RegistryObject<EntityType<SpiritHandEntity>> SpiritHand;
	/**
	 * MagiFireball is declared here but assigned late in the static block, after OldMagispeller.
	 * Its place in the registration order is set by the assignment, not by this declaration.
	 */
	public static final RegistryObject<EntityType<MagiFireballEntity>> MagiFireball;
	public static final RegistryObject<EntityType<MagiArrowEntity>> MagiArrow;
	public static final RegistryObject<EntityType<SoulBeamEntity>> SoulBeam;
	/**
	 * The only MISC entry that is initialized inline. Like SoulBeam and CameraShake, it chains
	 * m_20702_(4) and m_20717_(20). MagiFireball, MagiArrow and DarkPotion instead pass 1 to
	 * m_20717_.
	 */
	public static final RegistryObject<EntityType<IgniterFireballEntity>> IgniterFireball = ModEntityTypes.ENTITY_TYPES.register("igniter_fireball", () -> EntityType.Builder.m_20704_(IgniterFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "igniter_fireball").toString()));
	public static final RegistryObject<EntityType<CrocofangEntity>> Crocofang;
	/**
	 * CameraShake is registered under MISC and given no attributes, so nothing in onAttribute
	 * requires it to be a living entity.
	 */
	public static final RegistryObject<EntityType<CameraShakeEntity>> CameraShake;
	public static final RegistryObject<EntityType<AbsorberEntity>> Absorber;
	public static final RegistryObject<EntityType<PreserverEntity>> Preserver;
	public static final RegistryObject<EntityType<FreakagerEntity>> Freakager;
	public static final RegistryObject<EntityType<RagnoEntity>> Ragno;
	/**
	 * Bone is a projectile-package type registered under MONSTER but left out of onAttribute.
	 */
	public static final RegistryObject<EntityType<BoneEntity>> Bone;
	public static final RegistryObject<EntityType<EyesoreEntity>> Eyesore;
	public static final RegistryObject<EntityType<FunnyboneEntity>> Funnybone;
	public static final RegistryObject<EntityType<SkullBombEntity>> SkullBomb;
	public static final RegistryObject<EntityType<OldFreakagerEntity>> OldFreakager;
	public static final RegistryObject<EntityType<OldRagnoEntity>> OldRagno;
	public static final RegistryObject<EntityType<OldMagispellerEntity>> OldMagispeller;
	public static final RegistryObject<EntityType<MagiHealEntity>> MagiHeal;
	public static final RegistryObject<EntityType<KaboomerEntity>> Kaboomer;
	public static final RegistryObject<EntityType<PumpkinBombEntity>> PumpkinBomb;
	/**
	 * Axe is declared alongside OldAxe with the same size pair, but only OldAxe appears in the
	 * attribute handler.
	 */
	public static final RegistryObject<EntityType<AxeEntity>> Axe;
	public static final RegistryObject<EntityType<OldAxeEntity>> OldAxe;
	public static final RegistryObject<EntityType<DarkPotionEntity>> DarkPotion;
	public static final RegistryObject<EntityType<ScytheEntity>> Scythe;
	public static final RegistryObject<EntityType<OldScytheEntity>> OldScythe;
	public static final RegistryObject<EntityType<TrickOrTreatEntity>> TrickOrTreat;
	public static final RegistryObject<EntityType<WebEntity>> Web;
	public static final RegistryObject<EntityType<WebNetEntity>> WebNet;
	/**
	 * The last blank final. It is assigned by the final line of the static block.
	 */
	public static final RegistryObject<EntityType<VillagerSoulEntity>> VillagerSoul;
	
	static {
		// This block runs after every inline field initializer above, so these entries are queued
		// in the DeferredRegister after the first 19. Imp and SpiritHand are the only entries that
		// use MobCategory.CREATURE. Imp passes 1f, 3f and then calls m_20719_.
		Imp = ModEntityTypes.ENTITY_TYPES.register("imp", () -> EntityType.Builder.m_20704_(ImpEntity::new, MobCategory.CREATURE).m_20699_(1f, 3f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "imp").toString()));
		// SpiritHand passes 1.5f for both values and, like Imp, uses CREATURE and calls m_20719_.
		SpiritHand = ModEntityTypes.ENTITY_TYPES.register("spirit_hand", () -> EntityType.Builder.m_20704_(SpiritHandEntity::new, MobCategory.CREATURE).m_20699_(1.5f, 1.5f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "spirit_hand").toString()));
		// SoulBeam repeats IgniterFireball's MISC chain exactly: 0.5f, 0.5f, then m_20702_(4) and
		// m_20717_(20).
		SoulBeam = ModEntityTypes.ENTITY_TYPES.register("soul_beam", () -> EntityType.Builder.m_20704_(SoulBeamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "soul_beam").toString()));
		// Crocofang passes 2f, 1.4f, a first value larger than its second, as Factory does.
		Crocofang = ModEntityTypes.ENTITY_TYPES.register("crocofang", () -> EntityType.Builder.m_20704_(CrocofangEntity::new, MobCategory.MONSTER).m_20699_(2f, 1.4f).m_20712_(new ResourceLocation("illageandspillage", "crocofang").toString()));
		// CameraShake has the same MISC chain as SoulBeam and IgniterFireball, with m_20717_(20).
		CameraShake = ModEntityTypes.ENTITY_TYPES.register("camera_shake", () -> EntityType.Builder.m_20704_(CameraShakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "camera_shake").toString()));
		// Absorber passes 1.3f, 2.9f, and Preserver on the next line passes 1.1f, 1.95f. Both are
		// MONSTER and both are given attributes.
		Absorber = ModEntityTypes.ENTITY_TYPES.register("absorber", () -> EntityType.Builder.m_20704_(AbsorberEntity::new, MobCategory.MONSTER).m_20699_(1.3f, 2.9f).m_20712_(new ResourceLocation("illageandspillage", "absorber").toString()));
		Preserver = ModEntityTypes.ENTITY_TYPES.register("preserver", () -> EntityType.Builder.m_20704_(PreserverEntity::new, MobCategory.MONSTER).m_20699_(1.1f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "preserver").toString()));
		Freakager = ModEntityTypes.ENTITY_TYPES.register("freakager", () -> EntityType.Builder.m_20704_(FreakagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_(new ResourceLocation("illageandspillage", "freakager").toString()));
		// Ragno and OldRagno share the pair 3.2f, 1.8f, the largest first value in this file.
		Ragno = ModEntityTypes.ENTITY_TYPES.register("ragno", () -> EntityType.Builder.m_20704_(RagnoEntity::new, MobCategory.MONSTER).m_20699_(3.2f, 1.8f).m_20712_(new ResourceLocation("illageandspillage", "ragno").toString()));
		Eyesore = ModEntityTypes.ENTITY_TYPES.register("eyesore", () -> EntityType.Builder.m_20704_(EyesoreEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 0.8f).m_20712_(new ResourceLocation("illageandspillage", "eyesore").toString()));
		Funnybone = ModEntityTypes.ENTITY_TYPES.register("funnybone", () -> EntityType.Builder.m_20704_(FunnyboneEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 1.2f).m_20712_(new ResourceLocation("illageandspillage", "funnybone").toString()));
		// Bone passes 0.5f, 0.1f, the smallest second value of any entry, and uses MONSTER even
		// though it is not given attributes.
		Bone = ModEntityTypes.ENTITY_TYPES.register("bone", () -> EntityType.Builder.m_20704_(BoneEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.1f).m_20712_(new ResourceLocation("illageandspillage", "bone").toString()));
		// SkullBomb uses 0.5f, 0.5f under MONSTER, the same pair as the MISC entries but without
		// their m_20702_ and m_20717_ calls.
		SkullBomb = ModEntityTypes.ENTITY_TYPES.register("skull_bomb", () -> EntityType.Builder.m_20704_(SkullBombEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("illageandspillage", "skull_bomb").toString()));
		OldFreakager = ModEntityTypes.ENTITY_TYPES.register("old_freakager", () -> EntityType.Builder.m_20704_(OldFreakagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.3f).m_20712_(new ResourceLocation("illageandspillage", "old_freakager").toString()));
		OldRagno = ModEntityTypes.ENTITY_TYPES.register("old_ragno", () -> EntityType.Builder.m_20704_(OldRagnoEntity::new, MobCategory.MONSTER).m_20699_(3.2f, 1.8f).m_20712_(new ResourceLocation("illageandspillage", "old_ragno").toString()));
		OldMagispeller = ModEntityTypes.ENTITY_TYPES.register("old_magispeller", () -> EntityType.Builder.m_20704_(OldMagispellerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.3f).m_20712_(new ResourceLocation("illageandspillage", "old_magispeller").toString()));
		// MagiFireball and MagiArrow on the next line pass 1 to m_20717_ where IgniterFireball
		// passes 20. They also keep the MISC category and the m_20702_(4) call.
		MagiFireball = ModEntityTypes.ENTITY_TYPES.register("magi_fireball", () -> EntityType.Builder.m_20704_(MagiFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "magi_fireball").toString()));
		MagiArrow = ModEntityTypes.ENTITY_TYPES.register("magi_arrow", () -> EntityType.Builder.m_20704_(MagiArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "magi_arrow").toString()));
		// MagiHeal is registered under MONSTER with 0.5f, 0.5f and is given attributes, unlike the
		// MISC entries around it.
		MagiHeal = ModEntityTypes.ENTITY_TYPES.register("magi_heal", () -> EntityType.Builder.m_20704_(MagiHealEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("illageandspillage", "magi_heal").toString()));
		// Kaboomer passes 1.25f, 3.4f, the largest second value in this file, and calls m_20719_.
		Kaboomer = ModEntityTypes.ENTITY_TYPES.register("kaboomer", () -> EntityType.Builder.m_20704_(KaboomerEntity::new, MobCategory.MONSTER).m_20699_(1.25f, 3.4f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "kaboomer").toString()));
		PumpkinBomb = ModEntityTypes.ENTITY_TYPES.register("pumpkin_bomb", () -> EntityType.Builder.m_20704_(PumpkinBombEntity::new, MobCategory.MONSTER).m_20699_(0.75f, 0.75f).m_20712_(new ResourceLocation("illageandspillage", "pumpkin_bomb").toString()));
		// Axe and OldAxe have identical chains. They differ only in constructor, registry name and
		// whether onAttribute covers them.
		Axe = ModEntityTypes.ENTITY_TYPES.register("axe", () -> EntityType.Builder.m_20704_(AxeEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "axe").toString()));
		OldAxe = ModEntityTypes.ENTITY_TYPES.register("old_axe", () -> EntityType.Builder.m_20704_(OldAxeEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "old_axe").toString()));
		// DarkPotion is the last MISC entry. It follows MagiFireball's chain, passing 1 to
		// m_20717_.
		DarkPotion = ModEntityTypes.ENTITY_TYPES.register("dark_potion", () -> EntityType.Builder.m_20704_(DarkPotionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "dark_potion").toString()));
		// Scythe, OldScythe, Web and WebNet all pass 0.2f, 0.2f under MONSTER, and all four are
		// given attributes.
		Scythe = ModEntityTypes.ENTITY_TYPES.register("scythe", () -> EntityType.Builder.m_20704_(ScytheEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "scythe").toString()));
		OldScythe = ModEntityTypes.ENTITY_TYPES.register("old_scythe", () -> EntityType.Builder.m_20704_(OldScytheEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "old_scythe").toString()));
		// TrickOrTreat passes 1f, 1.8f and is registered under MONSTER.
		TrickOrTreat = ModEntityTypes.ENTITY_TYPES.register("trick_or_treat", () -> EntityType.Builder.m_20704_(TrickOrTreatEntity::new, MobCategory.MONSTER).m_20699_(1f, 1.8f).m_20712_(new ResourceLocation("illageandspillage", "trick_or_treat").toString()));
		Web = ModEntityTypes.ENTITY_TYPES.register("web", () -> EntityType.Builder.m_20704_(WebEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "web").toString()));
		WebNet = ModEntityTypes.ENTITY_TYPES.register("web_net", () -> EntityType.Builder.m_20704_(WebNetEntity::new, MobCategory.MONSTER).m_20699_(0.2f, 0.2f).m_20712_(new ResourceLocation("illageandspillage", "web_net").toString()));
		// The final assignment in the block. After it runs, all 49 RegistryObject fields are
		// non-null, though each get() still depends on the registry event having fired.
		VillagerSoul = ModEntityTypes.ENTITY_TYPES.register("villager_soul", () -> EntityType.Builder.m_20704_(VillagerSoulEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "villager_soul").toString()));
	}
}
