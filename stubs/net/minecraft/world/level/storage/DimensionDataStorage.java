// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Each saved data is a file name.dat in the world's data folder, read on first use. */
public class DimensionDataStorage {
    private final Path dir;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(Path dir) {
        this.dir = dir;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            Path file = dir.resolve(n + ".dat");
            try {
                // Reads the file as JSON text, where Minecraft stores compressed NBT.
                return Files.exists(file) ? load.apply(CompoundTag.fromJson(Files.readString(file))) : create.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() {
        cache.forEach((name, data) -> {
            if (!data.isDirty())
                return;
            try {
                Files.createDirectories(dir);
                // Writes JSON and throws on failure, where Minecraft writes compressed NBT and
                // logs write errors.
                Files.writeString(dir.resolve(name + ".dat"), data.save(new CompoundTag()).toJson());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data.setDirty(false);
        });
    }
}
