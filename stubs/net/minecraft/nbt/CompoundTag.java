// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Numbers are kept as doubles; saved to disk as JSON. */
public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public double m_128459_(String key) {
        // Only a stored double is returned, whereas Minecraft's version also reads any other
        // numeric tag; both give 0 for a missing key.
        return values.get(key) instanceof Double d ? d : 0;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean b && b;
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public String toJson() {
        return new Gson().toJson(values);
    }

    public static CompoundTag fromJson(String json) {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<String, JsonElement> e : new Gson().fromJson(json, JsonObject.class).entrySet()) {
            if (e.getValue().getAsJsonPrimitive().isBoolean())
                tag.m_128379_(e.getKey(), e.getValue().getAsBoolean());
            else
                tag.m_128347_(e.getKey(), e.getValue().getAsDouble());
        }
        return tag;
    }
}
