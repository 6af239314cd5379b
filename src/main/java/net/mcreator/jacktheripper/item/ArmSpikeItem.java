/*
 * A sword item on the iron tier, with a damage bonus of 3 and an attack speed modifier of -2.4.
 */
package net.mcreator.jacktheripper.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ArmSpikeItem extends SwordItem {
	public ArmSpikeItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
