// Stand-in for Minecraft Blocks: the one vanilla block the host needs, air (an empty position).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of()) {
        @Override
        public String toString() {
            return "air";
        }
    };
}
