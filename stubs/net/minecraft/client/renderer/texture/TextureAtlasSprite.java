// Stand-in for Minecraft client TextureAtlasSprite: a named sprite; no textures are loaded.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}
