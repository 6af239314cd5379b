// Stand-in for Minecraft (host): the client, its particle engine, and resources read from the classpath (assets/<namespace>/<path>).
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine particleEngine = new ParticleEngine();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91104_() {
        return false;
    }

    /** Finds the resource, failing with its name when it is missing. */
    public URL resource(ResourceLocation location) {
        URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
        if (url == null)
            throw new IllegalStateException("Missing resource " + location);
        return url;
    }

    public JsonObject json(ResourceLocation location) {
        try (Reader reader = new InputStreamReader(resource(location).openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
