// Stand-in for Minecraft Abilities: what a player may do (instabuild is creative mode's free use of items).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}
