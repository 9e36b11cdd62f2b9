/*
 * Grants a fixed set of sixteen "cocoafurbish:paper_recipe_*" recipes to server-side players who
 * carry a stick. It runs from the entity tick event for every entity each tick, so the check
 * repeats for as long as the player holds the stick. It can also be called directly through the
 * public execute(Entity).
 */
package net.belmetia.cocoafurbish.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PaperRecipeGrantProcedure {
    /**
     * Fires before each entity's tick, for players and for all other entities.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers with no event to pass; it behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, so a null event is accepted.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Keeps a null entity from reaching the player and inventory checks below.
		if (entity == null)
			return;
		// Any entity that is not a player, or a player with no stick anywhere in the inventory,
		// gets nothing.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(Items.STICK))) {
			// Each grant only goes ahead for a ServerPlayer, so the client-side copy of a player
			// never awards recipes; every line below repeats this test and awards one key as a
			// single-element list.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_m")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_p")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_pur")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_g")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_l")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_c")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_lb")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_b")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_r")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_y")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_or")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_bl")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_w")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_lg")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_dg")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cocoafurbish:paper_recipe_br")));
		}
	}
}
