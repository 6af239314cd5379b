// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity.player;

import host.HostLog;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    static {
        DefaultAttributes.put(EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0)
                .m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());
    }

    private final String name;
    private final FoodData foodData = new FoodData();

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * Ignores actionBar and only logs the text, where Minecraft's server player sends it to its
     * client.
     */
    public void m_5661_(Component message, boolean actionBar) {
        HostLog.add("chat " + name + ": " + message.getString());
    }
}
