// Stand-in of the game for this project: one named sprite of the particle atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation name() {
        return this.name;
    }

    @Override
    public String toString() {
        return "Sprite{" + this.name + "}";
    }
}
