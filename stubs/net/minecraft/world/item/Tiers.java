// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(2);

    private final float damage;

    Tiers(float damage) {
        this.damage = damage;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
