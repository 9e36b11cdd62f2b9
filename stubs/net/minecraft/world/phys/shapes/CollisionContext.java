// Stand-in for Minecraft CollisionContext: who asks for a shape; the stand-in has only the empty context.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };

    static CollisionContext empty() {
        return EMPTY;
    }
}
