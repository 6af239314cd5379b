// Stand-in for Minecraft (host): the registered renderer providers, and one renderer per entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
        // Builds each renderer on first request; Minecraft builds all of them when resources
        // reload.
        return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entity.getType(), type -> PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
    }
}
