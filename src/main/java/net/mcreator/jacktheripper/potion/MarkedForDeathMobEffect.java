/*
 * A harmful effect with nothing of its own beyond its colour and the translation key
 * effect.jacktheripper.marked_for_death.
 */
package net.mcreator.jacktheripper.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarkedForDeathMobEffect extends MobEffect {
	public MarkedForDeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.jacktheripper.marked_for_death";
	}
}
