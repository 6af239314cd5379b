// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.food;

/**
 * Unlike Minecraft's FoodProperties, this stub keeps no meat, fast-food or effect settings.
 */
public record FoodProperties(int nutrition, float saturationMod, boolean canAlwaysEat) {
    public static class Builder {
        private int nutrition;
        private float saturationMod;
        private boolean canAlwaysEat;

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationMod) {
            this.saturationMod = saturationMod;
            return this;
        }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationMod, canAlwaysEat);
        }
    }
}
