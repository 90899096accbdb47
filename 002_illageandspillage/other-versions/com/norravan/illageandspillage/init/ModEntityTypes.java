/*
 * Registers the mod's entity types with Forge's entity-type registry through one DeferredRegister,
 * and supplies attribute sets for most of them when Forge raises EntityAttributeCreationEvent.
 * Each RegistryObject field holds a supplier that the register calls at registration time, so the
 * fields exist once the class loads but their get() results exist only after registration.
 * onAttribute reads 28 of those entries through get() and pairs each with the attributes that its
 * entity class's createAttributes() builds. The six types whose builders call m_20702_ and
 * m_20717_ are left out of that list. Each entry writes its registry path twice, and both copies
 * must match.
 */
package com.norravan.illageandspillage.init;

import com.norravan.illageandspillage.entities.AbsorberEntity;
import com.norravan.illageandspillage.entities.BossRandomizerEntity;
import com.norravan.illageandspillage.entities.CameraShakeEntity;
import com.norravan.illageandspillage.entities.CrashagerEntity;
import com.norravan.illageandspillage.entities.CrocofangEntity;
import com.norravan.illageandspillage.entities.DispenserEntity;
import com.norravan.illageandspillage.entities.FakeMagispellerEntity;
import com.norravan.illageandspillage.entities.FreakagerEntity;
import com.norravan.illageandspillage.entities.HayArmorEntity;
import com.norravan.illageandspillage.entities.IgniterEntity;
import com.norravan.illageandspillage.entities.IllagerSoulEntity;
import com.norravan.illageandspillage.entities.IllashooterEntity;
import com.norravan.illageandspillage.entities.ImpEntity;
import com.norravan.illageandspillage.entities.KaboomerEntity;
import com.norravan.illageandspillage.entities.MagiHealEntity;
import com.norravan.illageandspillage.entities.MagispellerEntity;
import com.norravan.illageandspillage.entities.MobSpiritEntity;
import com.norravan.illageandspillage.entities.PreserverEntity;
import com.norravan.illageandspillage.entities.RagnoEntity;
import com.norravan.illageandspillage.entities.SpiritHandEntity;
import com.norravan.illageandspillage.entities.SpiritcallerEntity;
import com.norravan.illageandspillage.entities.TrickOrTreatEntity;
import com.norravan.illageandspillage.entities.TwittollagerEntity;
import com.norravan.illageandspillage.entities.VillagerSoulEntity;
import com.norravan.illageandspillage.entities.projectile.AxeEntity;
import com.norravan.illageandspillage.entities.projectile.DarkPotionEntity;
import com.norravan.illageandspillage.entities.projectile.IgniterFireballEntity;
import com.norravan.illageandspillage.entities.projectile.MagiArrowEntity;
import com.norravan.illageandspillage.entities.projectile.MagiFireballEntity;
import com.norravan.illageandspillage.entities.projectile.PumpkinBombEntity;
import com.norravan.illageandspillage.entities.projectile.ScytheEntity;
import com.norravan.illageandspillage.entities.projectile.SkullBombEntity;
import com.norravan.illageandspillage.entities.projectile.SoulBeamEntity;
import com.norravan.illageandspillage.entities.projectile.WebEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so the class is used without an instance.
 */
public class ModEntityTypes {

    /**
     * Receives Forge's EntityAttributeCreationEvent. Each put pairs a registered type with the
     * result of m_22265_ on the builder that its class's createAttributes() returns. Every get()
     * needs its type already registered, because RegistryObject.get() fails on an absent entry, so
     * this can only run after the ENTITY_TYPES entries exist.
     */
    public static void onAttribute(EntityAttributeCreationEvent attr) {
        // The calls follow the same order as the fields below, skipping the six m_20702_ entries.
        // Keeping that order makes a forgotten put easy to spot when a type is added.
        attr.put(Igniter.get(), IgniterEntity.createAttributes().m_22265_());
        attr.put(Magispeller.get(), MagispellerEntity.createAttributes().m_22265_());
        // Faker is keyed by its own field but takes FakeMagispellerEntity's attributes, matching
        // the class that its type constructs.
        attr.put(Faker.get(), FakeMagispellerEntity.createAttributes().m_22265_());
        attr.put(Dispenser.get(), DispenserEntity.createAttributes().m_22265_());
        attr.put(Illashooter.get(), IllashooterEntity.createAttributes().m_22265_());
        attr.put(Crashager.get(), CrashagerEntity.createAttributes().m_22265_());
        attr.put(BossRandomizer.get(), BossRandomizerEntity.createAttributes().m_22265_());
        attr.put(Twittollager.get(), TwittollagerEntity.createAttributes().m_22265_());
        attr.put(Spiritcaller.get(), SpiritcallerEntity.createAttributes().m_22265_());
        attr.put(MobSpirit.get(), MobSpiritEntity.createAttributes().m_22265_());
        attr.put(IllagerSoul.get(), IllagerSoulEntity.createAttributes().m_22265_());
        attr.put(Imp.get(), ImpEntity.createAttributes().m_22265_());
        attr.put(SpiritHand.get(), SpiritHandEntity.createAttributes().m_22265_());
        attr.put(Crocofang.get(), CrocofangEntity.createAttributes().m_22265_());
        attr.put(Absorber.get(), AbsorberEntity.createAttributes().m_22265_());
        attr.put(Preserver.get(), PreserverEntity.createAttributes().m_22265_());
        attr.put(HayArmor.get(), HayArmorEntity.createAttributes().m_22265_());
        attr.put(Freakager.get(), FreakagerEntity.createAttributes().m_22265_());
        attr.put(Ragno.get(), RagnoEntity.createAttributes().m_22265_());
        // SkullBomb, PumpkinBomb, Axe, Scythe and Web come from the projectile package, yet they
        // get attributes here. The other projectile types (IgniterFireball, SoulBeam,
        // MagiFireball, MagiArrow, DarkPotion) do not.
        attr.put(SkullBomb.get(), SkullBombEntity.createAttributes().m_22265_());
        attr.put(MagiHeal.get(), MagiHealEntity.createAttributes().m_22265_());
        attr.put(Kaboomer.get(), KaboomerEntity.createAttributes().m_22265_());
        attr.put(PumpkinBomb.get(), PumpkinBombEntity.createAttributes().m_22265_());
        attr.put(Axe.get(), AxeEntity.createAttributes().m_22265_());
        attr.put(Scythe.get(), ScytheEntity.createAttributes().m_22265_());
        attr.put(TrickOrTreat.get(), TrickOrTreatEntity.createAttributes().m_22265_());
        attr.put(Web.get(), WebEntity.createAttributes().m_22265_());
        attr.put(VillagerSoul.get(), VillagerSoulEntity.createAttributes().m_22265_());
    }
	
    /**
     * The single register for the entity-type registry, under the "illageandspillage" namespace.
     * Its entries reach the game only once it is attached to the mod event bus. It must stay above
     * the RegistryObject fields, because static initializers run in text order and each of those
     * fields calls register on it.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "illageandspillage");

	/**
	 * Every entry follows this pattern. register takes the path and a supplier, and the register
	 * calls the supplier during registration, not here. The supplier builds the type from the
	 * constructor reference and MobCategory via m_20704_, the float pair via m_20699_, and the id
	 * string via m_20712_. Here the id is new ResourceLocation("illageandspillage",
	 * "igniter").toString(), giving "illageandspillage:igniter", the same namespace and path that
	 * the register assigns.
	 */
	public static final RegistryObject<EntityType<IgniterEntity>> Igniter = ENTITY_TYPES.register("igniter", () -> EntityType.Builder.m_20704_(IgniterEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("illageandspillage", "igniter").toString()));
	public static final RegistryObject<EntityType<MagispellerEntity>> Magispeller = ENTITY_TYPES.register("magispeller", () -> EntityType.Builder.m_20704_(MagispellerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.3F).m_20712_(new ResourceLocation("illageandspillage", "magispeller").toString()));
	/**
	 * Registered as "faker" while constructing FakeMagispellerEntity, with the same m_20699_
	 * arguments (0.6F, 2.3F) as Magispeller. Renaming it means changing both the register name and
	 * the ResourceLocation path.
	 */
	public static final RegistryObject<EntityType<FakeMagispellerEntity>> Faker = ENTITY_TYPES.register("faker", () -> EntityType.Builder.m_20704_(FakeMagispellerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.3F).m_20712_(new ResourceLocation("illageandspillage", "faker").toString()));
	public static final RegistryObject<EntityType<DispenserEntity>> Dispenser = ENTITY_TYPES.register("dispenser", () -> EntityType.Builder.m_20704_(DispenserEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("illageandspillage", "dispenser").toString()));
	public static final RegistryObject<EntityType<IllashooterEntity>> Illashooter = ENTITY_TYPES.register("illashooter", () -> EntityType.Builder.m_20704_(IllashooterEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 1.0F).m_20712_(new ResourceLocation("illageandspillage", "illashooter").toString()));
	/**
	 * Crashager is the first entry with m_20719_ in its chain. The same call appears for
	 * MobSpirit, IllagerSoul, Imp, SpiritHand, Kaboomer and VillagerSoul, and for no other entry.
	 */
	public static final RegistryObject<EntityType<CrashagerEntity>> Crashager = ENTITY_TYPES.register("crashager", () -> EntityType.Builder.m_20704_(CrashagerEntity::new, MobCategory.MONSTER).m_20699_(1.95F, 2.2F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "crashager").toString()));
	/**
	 * Paths are lower case with underscores because ResourceLocation rejects upper-case
	 * characters. The field name BossRandomizer need not match the path "boss_randomizer".
	 */
	public static final RegistryObject<EntityType<BossRandomizerEntity>> BossRandomizer = ENTITY_TYPES.register("boss_randomizer", () -> EntityType.Builder.m_20704_(BossRandomizerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("illageandspillage", "boss_randomizer").toString()));
	public static final RegistryObject<EntityType<TwittollagerEntity>> Twittollager = ENTITY_TYPES.register("twittollager", () -> EntityType.Builder.m_20704_(TwittollagerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("illageandspillage", "twittollager").toString()));
	public static final RegistryObject<EntityType<SpiritcallerEntity>> Spiritcaller = ENTITY_TYPES.register("spiritcaller", () -> EntityType.Builder.m_20704_(SpiritcallerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.4F).m_20712_(new ResourceLocation("illageandspillage", "spiritcaller").toString()));
	public static final RegistryObject<EntityType<MobSpiritEntity>> MobSpirit = ENTITY_TYPES.register("mob_spirit", () -> EntityType.Builder.m_20704_(MobSpiritEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.0F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "mob_spirit").toString()));
	public static final RegistryObject<EntityType<IllagerSoulEntity>> IllagerSoul = ENTITY_TYPES.register("illager_soul", () -> EntityType.Builder.m_20704_(IllagerSoulEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.0F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "illager_soul").toString()));
    /**
     * This is the first of the six entries with m_20702_(4) and m_20717_. Here, and for SoulBeam
     * and CameraShake, m_20717_ gets 20, while MagiFireball, MagiArrow and DarkPotion pass 1. All
     * six are MobCategory.MISC, and none has a put in onAttribute.
     */
    public static final RegistryObject<EntityType<IgniterFireballEntity>> IgniterFireball = ENTITY_TYPES.register("igniter_fireball", () -> EntityType.Builder.m_20704_(IgniterFireballEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "igniter_fireball").toString()));
	/**
	 * Imp and SpiritHand are the only entries using MobCategory.CREATURE; every other entry is
	 * MONSTER or MISC.
	 */
	public static final RegistryObject<EntityType<ImpEntity>> Imp = ENTITY_TYPES.register("imp", () -> EntityType.Builder.m_20704_(ImpEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 3.0F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "imp").toString()));
	public static final RegistryObject<EntityType<SpiritHandEntity>> SpiritHand = ENTITY_TYPES.register("spirit_hand", () -> EntityType.Builder.m_20704_(SpiritHandEntity::new, MobCategory.CREATURE).m_20699_(1.5F, 1.5F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "spirit_hand").toString()));
    public static final RegistryObject<EntityType<SoulBeamEntity>> SoulBeam = ENTITY_TYPES.register("soul_beam", () -> EntityType.Builder.m_20704_(SoulBeamEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "soul_beam").toString()));
	public static final RegistryObject<EntityType<CrocofangEntity>> Crocofang = ENTITY_TYPES.register("crocofang", () -> EntityType.Builder.m_20704_(CrocofangEntity::new, MobCategory.MONSTER).m_20699_(2.0F, 1.4F).m_20712_(new ResourceLocation("illageandspillage", "crocofang").toString()));
    /**
     * CameraShake comes from the main entities package rather than the projectile one, but it is
     * set up like the projectile entries: MISC, m_20702_(4), m_20717_(20), and no attributes.
     */
    public static final RegistryObject<EntityType<CameraShakeEntity>> CameraShake = ENTITY_TYPES.register("camera_shake", () -> EntityType.Builder.m_20704_(CameraShakeEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("illageandspillage", "camera_shake").toString()));
	public static final RegistryObject<EntityType<AbsorberEntity>> Absorber = ENTITY_TYPES.register("absorber", () -> EntityType.Builder.m_20704_(AbsorberEntity::new, MobCategory.MONSTER).m_20699_(1.3F, 2.9F).m_20712_(new ResourceLocation("illageandspillage", "absorber").toString()));
	public static final RegistryObject<EntityType<PreserverEntity>> Preserver = ENTITY_TYPES.register("preserver", () -> EntityType.Builder.m_20704_(PreserverEntity::new, MobCategory.MONSTER).m_20699_(1.1F, 1.95F).m_20712_(new ResourceLocation("illageandspillage", "preserver").toString()));
	/**
	 * HayArmor is the only MISC entry without m_20702_ and m_20717_. It is also the only MISC type
	 * that gets attributes in onAttribute.
	 */
	public static final RegistryObject<EntityType<HayArmorEntity>> HayArmor = ENTITY_TYPES.register("hay_armor", () -> EntityType.Builder.m_20704_(HayArmorEntity::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("illageandspillage", "hay_armor").toString()));
	public static final RegistryObject<EntityType<FreakagerEntity>> Freakager = ENTITY_TYPES.register("freakager", () -> EntityType.Builder.m_20704_(FreakagerEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(new ResourceLocation("illageandspillage", "freakager").toString()));
	public static final RegistryObject<EntityType<RagnoEntity>> Ragno = ENTITY_TYPES.register("ragno", () -> EntityType.Builder.m_20704_(RagnoEntity::new, MobCategory.MONSTER).m_20699_(3.2F, 1.8F).m_20712_(new ResourceLocation("illageandspillage", "ragno").toString()));
	public static final RegistryObject<EntityType<SkullBombEntity>> SkullBomb = ENTITY_TYPES.register("skull_bomb", () -> EntityType.Builder.m_20704_(SkullBombEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("illageandspillage", "skull_bomb").toString()));
	/**
	 * The supplier builds a fresh EntityType each time it is called. Code elsewhere must therefore
	 * use the instance that MagiFireball.get() returns after registration, not build its own.
	 */
	public static final RegistryObject<EntityType<MagiFireballEntity>> MagiFireball = ENTITY_TYPES.register("magi_fireball", () -> EntityType.Builder.m_20704_(MagiFireballEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "magi_fireball").toString()));
	public static final RegistryObject<EntityType<MagiArrowEntity>> MagiArrow = ENTITY_TYPES.register("magi_arrow", () -> EntityType.Builder.m_20704_(MagiArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "magi_arrow").toString()));
    /**
     * MagiHeal uses the same 0.5F by 0.5F pair as the MISC projectile entries, but it is MONSTER,
     * has no m_20702_ or m_20717_, and does get attributes.
     */
    public static final RegistryObject<EntityType<MagiHealEntity>> MagiHeal = ENTITY_TYPES.register("magi_heal", () -> EntityType.Builder.m_20704_(MagiHealEntity::new, MobCategory.MONSTER).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("illageandspillage", "magi_heal").toString()));
    public static final RegistryObject<EntityType<KaboomerEntity>> Kaboomer = ENTITY_TYPES.register("kaboomer", () -> EntityType.Builder.m_20704_(KaboomerEntity::new, MobCategory.MONSTER).m_20699_(1.25F, 3.4F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "kaboomer").toString()));
    public static final RegistryObject<EntityType<PumpkinBombEntity>> PumpkinBomb = ENTITY_TYPES.register("pumpkin_bomb", () -> EntityType.Builder.m_20704_(PumpkinBombEntity::new, MobCategory.MONSTER).m_20699_(0.75F, 0.75F).m_20712_(new ResourceLocation("illageandspillage", "pumpkin_bomb").toString()));
    /**
     * Axe, Scythe and Web share the smallest m_20699_ pair, 0.2F by 0.2F, and are MONSTER entries,
     * with attributes, despite their projectile package.
     */
    public static final RegistryObject<EntityType<AxeEntity>> Axe = ENTITY_TYPES.register("axe", () -> EntityType.Builder.m_20704_(AxeEntity::new, MobCategory.MONSTER).m_20699_(0.2F, 0.2F).m_20712_(new ResourceLocation("illageandspillage", "axe").toString()));
    public static final RegistryObject<EntityType<DarkPotionEntity>> DarkPotion = ENTITY_TYPES.register("dark_potion", () -> EntityType.Builder.m_20704_(DarkPotionEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(1).m_20712_(new ResourceLocation("illageandspillage", "dark_potion").toString()));
    public static final RegistryObject<EntityType<ScytheEntity>> Scythe = ENTITY_TYPES.register("scythe", () -> EntityType.Builder.m_20704_(ScytheEntity::new, MobCategory.MONSTER).m_20699_(0.2F, 0.2F).m_20712_(new ResourceLocation("illageandspillage", "scythe").toString()));
    public static final RegistryObject<EntityType<TrickOrTreatEntity>> TrickOrTreat = ENTITY_TYPES.register("trick_or_treat", () -> EntityType.Builder.m_20704_(TrickOrTreatEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.8F).m_20712_(new ResourceLocation("illageandspillage", "trick_or_treat").toString()));
    public static final RegistryObject<EntityType<WebEntity>> Web = ENTITY_TYPES.register("web", () -> EntityType.Builder.m_20704_(WebEntity::new, MobCategory.MONSTER).m_20699_(0.2F, 0.2F).m_20712_(new ResourceLocation("illageandspillage", "web").toString()));
    /**
     * Last entry. A new type needs a field with a path unique within ENTITY_TYPES, because
     * DeferredRegister rejects a repeated name. If its class provides createAttributes, it also
     * needs a matching put in onAttribute.
     */
    public static final RegistryObject<EntityType<VillagerSoulEntity>> VillagerSoul = ENTITY_TYPES.register("villager_soul", () -> EntityType.Builder.m_20704_(VillagerSoulEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 1.0F).m_20719_().m_20712_(new ResourceLocation("illageandspillage", "villager_soul").toString()));
}
