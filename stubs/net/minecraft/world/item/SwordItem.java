// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties.m_41487_(1));
        this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
    }
}
