// Stand-in for Minecraft EntityType: the kind of an entity, known by its name.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");
    public static final EntityType<ItemFrame> ITEM_FRAME = new EntityType<>("item_frame");
    public static final EntityType<GlowItemFrame> GLOW_ITEM_FRAME = new EntityType<>("glow_item_frame");
    public static final EntityType<Player> PLAYER = new EntityType<>("player");

    private final String name;

    private EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
