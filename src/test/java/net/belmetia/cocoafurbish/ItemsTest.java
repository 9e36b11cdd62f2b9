/*
 * Tests server-side items and effects: triptych boxes that open into their three pieces, duck tape
 * wear, recipes granted for carrying a stick, and the Relaxed effect's healing and start sound.
 * Each test holds an item, calls its use or ticks the level. It then inspects item entity drops,
 * played sounds, performed commands, damage values and the player's variables. JUnit runs
 * WorldTestBase's @BeforeEach first, so setUp moves the newly created player to (1, 64, 2).
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.belmetia.cocoafurbish.init.CocoafurbishModMobEffects;
import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.belmetia.cocoafurbish.procedures.RelaxedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest extends WorldTestBase {
	@BeforeEach
	void setUp() {
		player.setPos(1, 64, 2);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private List<Item> drops() {
		// Lists dropped item types in the order their entities are in the level, so assertOpened
		// also checks the order of the pieces.
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList();
	}

	private void assertOpened(List<DeferredBlock<?>> pieces) {
		// Opening must play the box sound once, drop exactly the three pieces in order, and run a
		// packingfoam particle command.
		assertEquals(1, played(CocoafurbishModSounds.BOX_OPEN.get()));
		assertEquals(pieces.stream().map(piece -> piece.get().asItem()).toList(), drops());
		assertTrue(level.getServer().getCommands().performed.stream().anyMatch(p -> p.command().startsWith("particle cocoafurbish:packingfoam")));
	}

	@Test
	void rightClickingACityBoxOpensOneBox() {
		ItemStack box = hold(CocoafurbishModItems.BOX_OF_CITY_TRIPTYCH.get(), 2);
		box.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Instant use opens one box from a stack of two and leaves one.
		assertEquals(1, box.getCount());
		assertOpened(List.of(CocoafurbishModBlocks.TRIPTYCHCITYLEFT, CocoafurbishModBlocks.TRIPTYCHCITYMID, CocoafurbishModBlocks.TRIPTYCHCITYRIGHT));
	}

	@Test
	void aHorseBoxOpensOnlyWhenItsUseFinishes() {
		ItemStack box = hold(CocoafurbishModItems.BOX_OF_HORSE_TRIPTYCH.get(), 1);
		box.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// After 31 ticks nothing has dropped; the 32nd tick finishes the use and opens the box.
		tick(31);
		assertTrue(drops().isEmpty());
		tick(1);
		assertTrue(player.getMainHandItem().isEmpty());
		assertOpened(List.of(CocoafurbishModBlocks.TRIPTYCHHORSELEFT, CocoafurbishModBlocks.TRIPTYCHHORSEMID, CocoafurbishModBlocks.TRIPTYCHHORSERIGHT));
	}

	private static String geckoAnim(ItemStack stack) {
		// A stack without custom data or without the key gives an empty string, not null.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
	}

	@Test
	void duckTapeWearsOnEachUseAndTurnsEmptyPastSixtyEight() {
		ItemStack tape = hold(CocoafurbishModItems.DUCKTAPE.get(), 1);
		tape.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Use sets the "empty" animation at once; the wear and the "1" animation follow on the
		// next tick.
		assertEquals("empty", geckoAnim(tape));
		tick(1);
		assertEquals("1", geckoAnim(tape));
		assertEquals(1, tape.getDamageValue());
		player.getAbilities().instabuild = true;
		// With instabuild (creative) the use costs no wear, so damage stays at 1.
		tape.getItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(1, tape.getDamageValue());
		player.getAbilities().instabuild = false;
		tape.setDamageValue(68);
		tape.getItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(1);
		// At damage 68, one more use reaches 69 while the item is still duck tape; the swap to the
		// empty tape comes one tick later.
		assertEquals(69, tape.getDamageValue());
		assertTrue(player.getMainHandItem().is(CocoafurbishModItems.DUCKTAPE.get()));
		tick(1);
		assertTrue(player.getMainHandItem().is(CocoafurbishModItems.DUCKTAPEEMPTY.get()));
		// The same swap for a worn tape held in the off hand.
		ItemStack worn = new ItemStack(CocoafurbishModItems.DUCKTAPE.get());
		worn.setDamageValue(69);
		player.setItemInHand(InteractionHand.OFF_HAND, worn);
		// A tape already worn to 69 in the off hand is swapped within one tick, without any use.
		tick(1);
		assertTrue(player.getOffhandItem().is(CocoafurbishModItems.DUCKTAPEEMPTY.get()));
	}

	@Test
	void carryingAStickGrantsTheSixteenPaperRecipes() {
		tick(1);
		// A tick without a stick grants nothing, so the grant comes from carrying the stick.
		assertTrue(player.getAwardedRecipes().isEmpty());
		player.getInventory().add(new ItemStack(Items.STICK));
		tick(1);
		assertEquals(16, player.getAwardedRecipes().stream().filter(id -> id.getPath().startsWith("paper_recipe_")).count());
	}

	@Test
	void theRelaxedEffectHealsEvery120TicksUntilMilkCuresIt() {
		player.setHealth(10);
		player.addEffect(new MobEffectInstance(CocoafurbishModMobEffects.RELAXED, 1000));
		assertTrue(RelaxedOverlayDisplayOverlayIngameProcedure.execute(player));
		// No heal within the first 120 ticks; the 121st tick adds one health point (10 to 11).
		tick(120);
		assertEquals(10, player.getHealth());
		tick(1);
		assertEquals(11, player.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.MILK_BUCKET));
		player.startUsingItem(InteractionHand.MAIN_HAND);
		// Drinking milk takes 32 ticks and clears the effect, after which the overlay procedure
		// reports false.
		tick(32);
		assertFalse(player.hasEffect(CocoafurbishModMobEffects.RELAXED));
		assertFalse(RelaxedOverlayDisplayOverlayIngameProcedure.execute(player));
	}

	@Test
	void theStartSoundPlaysOncePerEffectAndIsReArmedWhenItEnds() {
		CocoafurbishModVariables.PlayerVariables vars = player.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
		SoundEvent start = CocoafurbishModSounds.RELAXED_START.get();
		player.addEffect(new MobEffectInstance(CocoafurbishModMobEffects.RELAXED, 5));
		// Adding the effect plays the start sound once and clears play_relaxed_sound so it does
		// not play again.
		assertEquals(1, played(start));
		assertFalse(vars.play_relaxed_sound);
		tick(6);
		assertFalse(player.hasEffect(CocoafurbishModMobEffects.RELAXED));
		// After six ticks the five-tick effect has ended but the flag is still cleared; it is
		// re-armed within the next three ticks.
		assertFalse(vars.play_relaxed_sound);
		tick(3);
		assertTrue(vars.play_relaxed_sound);
		player.addEffect(new MobEffectInstance(CocoafurbishModMobEffects.RELAXED, 5));
		// With the flag re-armed, the new effect plays the start sound a second time.
		assertEquals(2, played(start));
	}
}
