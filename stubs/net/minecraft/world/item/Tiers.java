// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(250, 2);

    private final int uses;
    private final float damage;

    Tiers(int uses, float damage) {
        this.uses = uses;
        this.damage = damage;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
