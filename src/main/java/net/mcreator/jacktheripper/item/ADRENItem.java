/*
 * Defines an edible item that shows a fixed descriptive line in its tooltip and, once eaten, hands
 * the world and the eater to ADRENOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.jacktheripper.item;

import java.util.List;

import net.mcreator.jacktheripper.procedures.ADRENOnPlayerStoppedUsingProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ADRENItem extends Item {
	public ADRENItem() {
		// The food properties make the item usable by eating, and finishing that use is what
		// routes control into m_5922_ below.
		super(new Item.Properties().m_41487_(3).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This organ will grant you the strength of its previous owner. Can also be used to tame a defeated daunt."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first lets the default food handling and stack update run before the
		// procedure. The stack it returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ADRENOnPlayerStoppedUsingProcedure.execute(world, entity);
		return retval;
	}
}
