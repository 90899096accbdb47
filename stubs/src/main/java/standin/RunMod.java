// Stand-in of the game and Forge for this project: the example start. It does the game's and Forge's part and no more:
// it finds the mod through META-INF/mods.toml, checks its pack.mcmeta and finds its @Mod and @Mod.EventBusSubscriber
// classes, constructs the mod class, posts the registry, capability, attribute and client events, builds a ServerLevel
// with a floor and one player, creates the named entity types (all by default), ticks the level, renders each entity
// once through its registered renderer and prints what happened. Usage: RunMod [type name ...] [--ticks N]
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class RunMod {
    private static final String MOD_DESCRIPTOR = "META-INF/mods.toml";
    private static final String PACK_METADATA = "pack.mcmeta";
    private static final String MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern MOD_LOADER = Pattern.compile("(?m)^\\s*modLoader\\s*=\\s*\"([^\"]+)\"");

    private static final int FLOOR = 32;

    private static String modId;
    private static boolean loaded;
    private static RuntimeException loadFailure;

    private RunMod() {
    }

    /** Loads the mod once, as Forge would; later calls do nothing (or repeat the first failure). */
    public static synchronized void loadMod() {
        if (loadFailure != null) {
            throw new IllegalStateException("Mod loading failed earlier", loadFailure);
        }
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            load();
        } catch (RuntimeException e) {
            loadFailure = e;
            throw e;
        }
    }

    private static void load() {
        ClassLoader loader = classLoader();
        ModFile mod = findModFile(loader);
        mod.checkPackMetadata();
        modId = mod.modId;
        List<String> classNames = mod.classNames();

        // The @Mod class whose value is the mod id.
        Class<?> modClass = null;
        for (String name : classNames) {
            if (!mod.mentions(name, MOD_ANNOTATION)) {
                continue;
            }
            Class<?> c = loadClass(loader, name);
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                if (modClass != null) {
                    throw new IllegalStateException("Two @Mod(\"" + modId + "\") classes: " + modClass.getName() + " and " + c.getName());
                }
                modClass = c;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + mod.root);
        }

        // The mod's event bus subscribers: in the mod class's package tree, for this mod, on the client side.
        String packagePrefix = modClass.getPackageName() + ".";
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames) {
            if (!name.startsWith(packagePrefix) || !mod.mentions(name, SUBSCRIBER_ANNOTATION)) {
                continue;
            }
            Class<?> c = loadClass(loader, name);
            Mod.EventBusSubscriber annotation = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId))
                    && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                subscribers.add(c);
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        construct(modClass);
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber.Bus bus = c.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // Registries are filled in this order, each by its own RegisterEvent on the mod bus.
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES);
        for (IForgeRegistry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());

        // The client's part.
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
    }

    /** A server level with a stone floor at y = -1 from -32 to 32 in x and z and one player, "Player", at 0,0,0; also a fresh client level. */
    public static ServerLevel newLevel() {
        loadMod();
        ServerLevel level = new ServerLevel();
        for (int x = -FLOOR; x <= FLOOR; x++) {
            for (int z = -FLOOR; z <= FLOOR; z++) {
                level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.defaultBlockState());
            }
        }
        ServerPlayer player = new ServerPlayer(level, "Player");
        player.m_6034_(0, 0, 0);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        return level;
    }

    /** Creates the named entity types (all of the mod's by default) in a new level, ticks it, renders each entity once and prints it. */
    public static void main(String[] args) {
        int ticks = 40;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ticks")) {
                if (i + 1 >= args.length) {
                    throw new IllegalArgumentException("--ticks needs a number");
                }
                ticks = Integer.parseInt(args[++i]);
            } else {
                names.add(args[i]);
            }
        }
        loadMod();
        List<EntityType<?>> types = new ArrayList<>();
        if (names.isEmpty()) {
            for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
                if (ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals(modId)) {
                    types.add(type);
                }
            }
        } else {
            for (String name : names) {
                ResourceLocation key = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
                if (type == null) {
                    throw new IllegalArgumentException("No entity type " + key);
                }
                types.add(type);
            }
        }

        ServerLevel level = newLevel();
        List<Entity> entities = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            EntityType<?> type = types.get(i);
            Entity entity = type.m_20615_(level);
            if (entity == null) {
                throw new IllegalStateException("EntityType " + type.getId() + " made no entity");
            }
            // A grid 8 blocks apart on the floor, clear of the player at 0,0,0.
            entity.m_6034_(-26 + 8 * (i % 7), 0, -26 + 8 * (i / 7 % 7));
            level.m_7967_(entity);
            entities.add(entity);
        }
        for (int t = 0; t < ticks; t++) {
            level.tick();
            Minecraft.m_91087_().f_91061_.tick();
        }

        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        for (Entity entity : entities) {
            System.out.println(describe(entity, renderers));
        }
        System.out.println(entities.size() + " entity types created and ticked " + ticks + " times");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String describe(Entity entity, Map<EntityType<?>, EntityRenderer<?>> renderers) {
        StringBuilder line = new StringBuilder();
        line.append(entity.m_6095_().getId()).append(" #").append(entity.m_19879_())
                .append(' ').append(entity.getClass().getSimpleName())
                .append(' ').append(entity.m_213877_() ? "removed" : entity.m_6084_() ? "alive" : "dead")
                .append(String.format(Locale.ROOT, " pos=(%.2f, %.2f, %.2f)", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
        if (entity instanceof LivingEntity living) {
            line.append(String.format(Locale.ROOT, " health=%.1f/%.1f", living.m_21223_(), living.m_21233_()));
        }
        EntityRenderer renderer = renderers.get(entity.m_6095_());
        if (renderer == null) {
            return line.append(" no renderer").toString();
        }
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(), buffers, LightTexture.f_173040_);
        line.append(" drew ").append(renderer.getClass().getSimpleName()).append(':');
        if (buffers.drawn().isEmpty()) {
            line.append(" nothing");
        }
        for (Map.Entry<String, Integer> drawn : new TreeMap<>(buffers.drawn()).entrySet()) {
            line.append(' ').append(drawn.getKey()).append(" -> ").append(drawn.getValue()).append(" vertices");
        }
        return line.toString();
    }

    private static ClassLoader classLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : RunMod.class.getClassLoader();
    }

    private static Class<?> loadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load " + name, e);
        }
    }

    private static Object construct(Class<?> modClass) {
        try {
            return modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException("Constructing " + modClass.getName() + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    /** The first javafml mods.toml on the class path, with the class path root (directory or jar) that holds it. */
    private static ModFile findModFile(ClassLoader loader) {
        try {
            Enumeration<URL> urls = loader.getResources(MOD_DESCRIPTOR);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                String text;
                try (InputStream in = url.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher loaderMatch = MOD_LOADER.matcher(text);
                Matcher idMatch = MOD_ID.matcher(text);
                if (!loaderMatch.find() || !loaderMatch.group(1).equals("javafml") || !idMatch.find()) {
                    continue;
                }
                // A jar is opened as a file system, so that both kinds of root are walked and read alike.
                Path root = url.openConnection() instanceof JarURLConnection jar
                        ? FileSystems.newFileSystem(Paths.get(jar.getJarFileURL().toURI())).getPath("/")
                        : Paths.get(url.toURI()).getParent().getParent();
                return new ModFile(idMatch.group(1), root);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read " + MOD_DESCRIPTOR, e);
        }
        throw new IllegalStateException("No " + MOD_DESCRIPTOR + " with modLoader=\"javafml\" and a modId on the class path");
    }

    /** A class path root (directory or jar) that holds a mods.toml. */
    private record ModFile(String modId, Path root) {
        /** Forge makes each mod file a resource pack and refuses one without a pack.mcmeta that has a "pack" section. */
        void checkPackMetadata() {
            Path file = root.resolve(PACK_METADATA);
            if (!Files.isRegularFile(file)) {
                throw new IllegalStateException("Mod " + modId + " has no " + PACK_METADATA + " under " + root);
            }
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                if (!(JsonParser.parseReader(reader) instanceof JsonObject json && json.get("pack") instanceof JsonObject)) {
                    throw new IllegalStateException("Mod " + modId + ": " + PACK_METADATA + " has no \"pack\" section");
                }
            } catch (IOException | JsonParseException e) {
                throw new IllegalStateException("Cannot read " + PACK_METADATA + " of mod " + modId, e);
            }
        }

        /** The names of all classes under the root, sorted. */
        List<String> classNames() {
            try (Stream<Path> files = Files.walk(root)) {
                return files.map(p -> root.relativize(p).toString())
                        .filter(file -> file.endsWith(".class") && !file.endsWith("module-info.class") && !file.endsWith("package-info.class"))
                        .map(file -> file.substring(0, file.length() - ".class".length()).replace('\\', '/').replace('/', '.'))
                        .sorted()
                        .toList();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot list classes under " + root, e);
            }
        }

        /** Whether the class file names the given type descriptor at all (a cheap test before loading it). */
        boolean mentions(String className, String descriptor) {
            String file = className.replace('.', '/') + ".class";
            try {
                return new String(Files.readAllBytes(root.resolve(file)), StandardCharsets.ISO_8859_1).contains(descriptor);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }
}
