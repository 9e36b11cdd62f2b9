// Stand-in for Minecraft LivingEntity: an entity with health, effects, two hands (held by the subclass) and an item in use.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    private float health;
    /**
     * Fixed at 20; Minecraft reads max health from the MAX_HEALTH attribute, so it can change.
     */
    private final float maxHealth = 20;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    // A new effect starts (MobEffect.onEffectStarted); one already active is replaced by the new instance.
    public boolean addEffect(MobEffectInstance instance) {
        // Replaces any active instance outright and posts no event; Minecraft first checks
        // canBeAffected and MobEffectEvent.Applicable, then merges into the old instance through
        // its update.
        MobEffectInstance previous = activeEffects.put(instance.getEffect().value(), instance);
        if (previous == null)
            instance.onEffectStarted(this);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect.value());
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect.value());
    }

    // Removes each effect that the cure cures, unless a MobEffectEvent.Remove listener cancels it.
    public boolean removeEffectsCuredBy(EffectCure cure) {
        boolean removed = false;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (instance.getCures().contains(cure) && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled()) {
                activeEffects.remove(instance.getEffect().value());
                removed = true;
            }
        }
        return removed;
    }

    // Each effect ticks; one that runs out posts MobEffectEvent.Expired and is removed.
    protected void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            MobEffect effect = instance.getEffect().value();
            if (!instance.tick(this) && activeEffects.get(effect) == instance) {
                NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                activeEffects.remove(effect);
            }
        }
    }

    public abstract ItemStack getItemInHand(InteractionHand hand);

    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

    public ItemStack getMainHandItem() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack getOffhandItem() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty() || isUsingItem())
            return;
        usedItemHand = hand;
        useItem = stack;
        // No LivingEntityUseItemEvent.Start is posted here, unlike NeoForge, which lets listeners
        // change or cancel the duration.
        useItemRemaining = stack.getItem().getUseDuration(stack, this);
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public InteractionHand getUsedItemHand() {
        return usedItemHand;
    }

    private void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    // Counts the use down; when it ends, the item's finishUsingItem result goes to the hand.
    private void updateUsingItem() {
        if (!isUsingItem())
            return;
        if (getItemInHand(usedItemHand) != useItem) {
            stopUsingItem();
        } else if (--useItemRemaining <= 0) {
            ItemStack result = useItem.finishUsingItem(level(), this);
            setItemInHand(usedItemHand, result);
            stopUsingItem();
        }
    }

    @Override
    public void tick() {
        super.tick();
        updateUsingItem();
        tickEffects();
    }
}
