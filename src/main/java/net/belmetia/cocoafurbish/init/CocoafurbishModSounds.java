/*
 * Declares the mod's sound events. Each constant registers one SoundEvent under the cocoafurbish
 * namespace through a shared DeferredRegister, and other code plays a sound by calling get() on
 * its holder. Nothing is created when the class loads. Each supplier runs only after REGISTRY has
 * been attached to the mod event bus and the sound-event registry fires, so calling get() on a
 * holder before then throws. Every entry is a variable-range event, so the distance at which it is
 * heard grows with playback volume.
 */
package net.belmetia.cocoafurbish.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CocoafurbishModSounds {
    /**
     * Bound to Registries.SOUND_EVENT and the cocoafurbish namespace, so each name passed to
     * register below becomes the id cocoafurbish:<name>. Registering the same name twice on one
     * DeferredRegister is rejected, so every name here must stay unique.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cocoafurbish");
    /**
     * The name given to register is the registry key, while the ResourceLocation built in the
     * supplier is where the sound engine looks for the entry in the mod's sounds.json. Here both
     * use the same path, so the two ids agree. createVariableRangeEvent gives a range of 16 blocks
     * at volume 1 or below and 16 times the volume above that, so playing this at volume 2 is
     * heard out to 32 blocks.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGGY_BANK_FILL = REGISTRY.register("piggy_bank_fill", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "piggy_bank_fill")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGGY_BANK_WOBBLE = REGISTRY.register("piggy_bank_wobble", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "piggy_bank_wobble")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGGY_BANK_BREAK = REGISTRY.register("piggy_bank_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "piggy_bank_break")));
    public static final DeferredHolder<SoundEvent, SoundEvent> POSTER_PLACE = REGISTRY.register("poster_place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "poster_place")));
    /**
     * Registration order does not matter for lookup: this entry and the later box entries are
     * found by id, not by their position in the class.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BOX_OPEN = REGISTRY.register("box_open", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "box_open")));
    public static final DeferredHolder<SoundEvent, SoundEvent> NEWTON_CRADLE = REGISTRY.register("newton_cradle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "newton_cradle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> INCENSE_RELEASE = REGISTRY.register("incense_release", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "incense_release")));
    public static final DeferredHolder<SoundEvent, SoundEvent> INCENSE_STOP = REGISTRY.register("incense_stop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "incense_stop")));
    public static final DeferredHolder<SoundEvent, SoundEvent> RELAXED_START = REGISTRY.register("relaxed_start", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "relaxed_start")));
    public static final DeferredHolder<SoundEvent, SoundEvent> INCENSE_STICKS_PLACE = REGISTRY.register("incense_sticks_place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "incense_sticks_place")));
    public static final DeferredHolder<SoundEvent, SoundEvent> INCENSE_STICKS_BREAK = REGISTRY.register("incense_sticks_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "incense_sticks_break")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FISH_BASS_WELLERMAN = REGISTRY.register("fish_bass_wellerman", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "fish_bass_wellerman")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FISH_SHANTY_MONO = REGISTRY.register("fish_shanty_mono", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "fish_shanty_mono")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GNOME_BREAK_EXTRA = REGISTRY.register("gnome_break_extra", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "gnome_break_extra")));
    public static final DeferredHolder<SoundEvent, SoundEvent> WINDMILL_RAIN_SPIN = REGISTRY.register("windmill_rain_spin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "windmill_rain_spin")));
    /**
     * Each holder is a static final field, so other classes can reference it before the registry
     * event runs, but the SoundEvent behind it exists only afterwards.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RINGER_RING = REGISTRY.register("ringer_ring", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "ringer_ring")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOX_SEAL = REGISTRY.register("box_seal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "box_seal")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOX_BREAK = REGISTRY.register("box_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "box_break")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOX_PLACE = REGISTRY.register("box_place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "box_place")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BOX_CUT = REGISTRY.register("box_cut", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "box_cut")));
    /**
     * The four lustreclock entries are separate ids, and each needs a matching entry in the mod's
     * sounds.json for anything to play.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LUSTRECLOCK_TURN = REGISTRY.register("lustreclock_turn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "lustreclock_turn")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LUSTRECLOCK_TICK = REGISTRY.register("lustreclock_tick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "lustreclock_tick")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LUSTRECLOCK_MIDNIGHT = REGISTRY.register("lustreclock_midnight", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "lustreclock_midnight")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LUSTRECLOCK_SPIN = REGISTRY.register("lustreclock_spin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "lustreclock_spin")));
    public static final DeferredHolder<SoundEvent, SoundEvent> DARKWING_BOBBLEHEAD_PLAY = REGISTRY.register("darkwing_bobblehead_play", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "darkwing_bobblehead_play")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BULLETIN_BOARD_PLACE_ITEM = REGISTRY.register("bulletin_board_place_item", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "bulletin_board_place_item")));
    /**
     * A new sound follows the same one-line pattern: a unique register name, the same path inside
     * fromNamespaceAndPath, and a matching sounds.json entry.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> STRING_SNAP = REGISTRY.register("string_snap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cocoafurbish", "string_snap")));
}
