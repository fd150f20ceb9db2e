// Stand-in for the Forge loader's part of booting (not Forge): loads the mods that META-INF/mods.toml declares.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
    /**
     * A line pattern, not a TOML parser: a modId in single quotes, which Forge reads, is missed
     * here.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    /** This host is a client with its integrated server. */
    private static final Dist DIST = Dist.CLIENT;
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static boolean loaded;

    private ModLoader() {
    }

    /**
     * Constructs each declared @Mod class with its own event bus, registers its
     * EventBusSubscriber classes, then fires the registry events (blocks, items, then the rest),
     * common setup and client setup on every mod bus. Only the first call loads; later calls do
     * nothing, as the registries can be filled only once per JVM.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<String> modIds = declaredModIds(loader);
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
            Map<String, String> modClasses = new LinkedHashMap<>();
            for (String name : scan.getClassesWithAnnotation(Mod.class.getName()).getNames()) {
                String id = loadClass(name, loader).getAnnotation(Mod.class).value();
                if (modIds.contains(id)) {
                    modClasses.put(id, name);
                }
            }
            List<String> subscribers = scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).getNames();
            // Mods are built in mods.toml order; Forge sorts them by their declared dependencies
            // first.
            for (String id : modIds) {
                String modClass = modClasses.get(id);
                if (modClass == null) {
                    throw new IllegalStateException("mods.toml declares " + id + " but no @Mod(\"" + id + "\") class is on the classpath");
                }
                constructMod(id, modClass, subscribers, modIds.size() == 1, loader);
            }
        }
        // Forge fires this event for each of its registries; here only these six get one.
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
                ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.POTIONS);
        for (IForgeRegistry<?> registry : registries) {
            postToMods(new RegistryEvent.Register<>(registry));
        }
        // Forge dispatches the setup events to mods in parallel on worker threads; here each bus
        // gets them in turn on this thread.
        postToMods(new FMLCommonSetupEvent());
        postToMods(new FMLClientSetupEvent());
    }

    /** Every modId="..." line of every META-INF/mods.toml on the classpath. */
    private static List<String> declaredModIds(ClassLoader loader) {
        List<String> ids = new ArrayList<>();
        try {
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(tomls.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        Matcher m = MOD_ID.matcher(line);
                        if (m.find() && !ids.contains(m.group(1))) {
                            ids.add(m.group(1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
        }
        return ids;
    }

    private static void constructMod(String id, String modClass, List<String> subscribers, boolean onlyMod, ClassLoader loader) {
        IEventBus modBus = new EventBus();
        MOD_BUSES.put(id, modBus);
        new FMLJavaModLoadingContext(modBus).activate();
        try {
            loadClass(modClass, loader).getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            // Forge collects such failures and reports them together after loading; here the first
            // one ends the boot.
            throw new IllegalStateException("Constructing mod " + id + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + id, e);
        }
        for (String name : subscribers) {
            Class<?> type = loadClass(name, loader);
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            boolean ofThisMod = sub.modid().equals(id) || (sub.modid().isEmpty() && onlyMod);
            if (ofThisMod && Arrays.asList(sub.value()).contains(DIST)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
    }

    private static void postToMods(Event event) {
        for (IEventBus bus : MOD_BUSES.values()) {
            bus.post(event);
        }
    }

    /** The class, not yet initialized. */
    private static Class<?> loadClass(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
