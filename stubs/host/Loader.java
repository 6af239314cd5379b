// Stand-in host: does Forge's part of loading the mod. It finds the mod's classes beside its
// META-INF/mods.toml, constructs the @Mod class with a mod event bus, registers every
// @Mod.EventBusSubscriber on its bus, and posts the loading events in order.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
    private static IEventBus modBus;
    private static Object mod;

    /** Loads the mod once per process; a client load also runs the client-only parts. */
    public static synchronized void load(Dist dist) {
        if (mod != null)
            return;
        List<Class<?>> classes = modClasses();
        modBus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                try {
                    mod = c.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct " + c, e);
                }
            }
        }
        if (mod == null)
            throw new IllegalStateException("No @Mod class found");
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are taken from every public class under the mods.toml root and are
            // filtered only by dist; Forge also requires the annotation's modid to match the mod.
            if (sub != null && Arrays.asList(sub.value()).contains(dist))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all())
            modBus.post(new RegisterEvent(registry));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        modBus.post(new EntityAttributeCreationEvent());
        // Only vanilla tabs get a contents event and a TAB_CONTENTS entry here, whereas Forge
        // posts BuildCreativeModeTabContentsEvent for every tab, mod tabs included.
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.vanillaTabs()) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TAB_CONTENTS.put(tab, event.getEntries());
        }
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterParticleProvidersEvent());
        }
    }

    public static IEventBus modBus() {
        return modBus;
    }

    public static Object mod() {
        return mod;
    }

    /** Every class under the folder that holds META-INF/mods.toml, found without running it. */
    private static List<Class<?>> modClasses() {
        try {
            Path root = Path.of(Loader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(p).toString().replace('/', '.').replace(".class", "");
                    Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
                    if (Modifier.isPublic(c.getModifiers()))
                        classes.add(c);
                }
            }
            return classes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
