/*
 * Sets up the mod. The constructor hands each deferred register and the attachment types to the
 * mod event bus. It also listens there for the payload-registration event, and it hooks a per-tick
 * handler on the game event bus. Other code calls queueServerWork to run an action a chosen number
 * of server ticks later. tick counts each entry down after every server tick and runs the entries
 * that reach zero. The queue is one static list shared by both methods, and each method holds the
 * list's lock while it touches it.
 */
package net.belmetia.cocoafurbish;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.belmetia.cocoafurbish.init.CocoafurbishModMenus;
import net.belmetia.cocoafurbish.init.CocoafurbishModMobEffects;
import net.belmetia.cocoafurbish.init.CocoafurbishModParticleTypes;
import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.belmetia.cocoafurbish.init.CocoafurbishModTabs;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.belmetia.cocoafurbish.network.NameplateGUIButtonMessage;
import net.belmetia.cocoafurbish.network.PastelPaperGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cocoafurbish")
public class CocoafurbishMod {
	public static final Logger LOGGER = LogManager.getLogger(CocoafurbishMod.class);
	public static final String MODID = "cocoafurbish";

	public CocoafurbishMod(IEventBus modEventBus) {
		CocoafurbishModSounds.REGISTRY.register(modEventBus);
		CocoafurbishModBlocks.REGISTRY.register(modEventBus);
		CocoafurbishModBlockEntities.REGISTRY.register(modEventBus);
		CocoafurbishModItems.REGISTRY.register(modEventBus);
		CocoafurbishModTabs.REGISTRY.register(modEventBus);
		CocoafurbishModMenus.REGISTRY.register(modEventBus);
		CocoafurbishModParticleTypes.REGISTRY.register(modEventBus);
		CocoafurbishModMobEffects.REGISTRY.register(modEventBus);
		CocoafurbishModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, CocoafurbishMod::registerNetworking);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, CocoafurbishMod::tick);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The string "1" is the protocol version the two sides compare for these payloads during
		// network negotiation.
		PayloadRegistrar registrar = event.registrar("1");
		// Both GUI button messages travel from the client to the server, where their handleData
		// runs.
		registrar.playToServer(PastelPaperGUIButtonMessage.TYPE, PastelPaperGUIButtonMessage.STREAM_CODEC, PastelPaperGUIButtonMessage::handleData);
		registrar.playToServer(NameplateGUIButtonMessage.TYPE, NameplateGUIButtonMessage.STREAM_CODEC, NameplateGUIButtonMessage::handleData);
		// Player variables go the other way, from the server to the client, to keep the client
		// copy in step.
		registrar.playToClient(CocoafurbishModVariables.PlayerVariablesSyncMessage.TYPE, CocoafurbishModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				CocoafurbishModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Pending server work: each entry holds its action and the server ticks still to wait.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * tick is how many server ticks to wait. For example, 3 counts down 2, 1, 0 and runs after the
	 * third tick. A value of 0 or less still waits one tick, because the count is lowered before
	 * it is tested.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
		}
	}

	/**
	 * Runs once after each server tick, at the Post phase.
	 */
	private static void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		synchronized (workQueue) {
			// removeIf drops finished entries in the same pass that counts them down, so a
			// finished entry never stays in the list.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() > 0)
					return false;
				// Due actions are collected in queue order, so actions that fall due on the same
				// tick run in the order they were queued.
				actions.add(work.getKey());
				return true;
			});
		}
		// Work runs outside the lock, so it may queue further work.
		actions.forEach(Runnable::run);
	}
}
