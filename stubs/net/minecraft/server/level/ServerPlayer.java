// Stand-in for Minecraft ServerPlayer: the server's player; opens menus (and, in a client, their screens) and keeps the recipes awarded to it.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    private final Set<ResourceLocation> awardedRecipes = new LinkedHashSet<>();
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    // Keeps each key that names a recipe of the loaded data (data/<namespace>/recipe/<path>.json).
    public void awardRecipesByKey(Collection<ResourceLocation> keys) {
        for (ResourceLocation key : keys)
            if (ServerPlayer.class.getClassLoader().getResource("data/" + key.getNamespace() + "/recipe/" + key.getPath() + ".json") != null)
                awardedRecipes.add(key);
    }

    // Stand-in only: the recipes awarded so far.
    public Set<ResourceLocation> getAwardedRecipes() {
        return Collections.unmodifiableSet(awardedRecipes);
    }

    // Builds the server menu through the provider. In a client (a screen is bound to the menu type,
    // as RegisterMenuScreensEvent does for a client only), the written extra data builds the client
    // menu through the menu type, and that screen is shown.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null)
            return OptionalInt.empty();
        containerMenu = menu;
        MenuScreens.ScreenConstructor constructor = MenuScreens.getConstructor(menu.getType());
        if (constructor != null) {
            RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
            extraDataWriter.accept(extraData);
            Minecraft minecraft = Minecraft.getInstance();
            Player clientPlayer = minecraft.player != null ? minecraft.player : this;
            AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, clientPlayer.getInventory(), extraData);
            if (clientPlayer != this)
                clientPlayer.containerMenu = clientMenu;
            minecraft.setScreen(constructor.create(clientMenu, clientPlayer.getInventory(), provider.getDisplayName()));
        }
        return OptionalInt.of(containerCounter);
    }

    @Override
    public void closeContainer() {
        super.closeContainer();
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.screen != null) {
            if (minecraft.player != null && minecraft.player != this)
                minecraft.player.containerMenu = null;
            minecraft.setScreen(null);
        }
    }
}
