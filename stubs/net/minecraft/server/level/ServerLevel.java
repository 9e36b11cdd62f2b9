// Stand-in for Minecraft ServerLevel: the server's level, owning its MinecraftServer and ticking its entities.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel() {
        this(new MinecraftServer());
    }

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    // One server tick: each entity gets EntityTickEvent.Pre and its own tick (effects, item use,
    // a player's inventoryTick), discarded entities leave, then ServerTickEvent.Post.
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved())
                continue;
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
            entity.tick();
        }
        entities.removeIf(Entity::isRemoved);
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
    }
}
