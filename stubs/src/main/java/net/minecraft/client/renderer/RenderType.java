// Stand-in of the game for this project: a render type is a named drawing mode bound to one texture.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * The game memoizes these render types per texture; this stub builds a new one per call and
 * instead compares name and texture.
 */
public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** eyes: emissive glow over the model */
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    /** entityTranslucent */
    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    /** entityCutoutNoCull */
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /** entityCutout */
    public static RenderType m_110452_(ResourceLocation texture) {
        return new RenderType("entity_cutout", texture);
    }

    public ResourceLocation texture() {
        return this.texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType other && this.name.equals(other.name) && Objects.equals(this.texture, other.texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.texture);
    }

    @Override
    public String toString() {
        return this.name + "[" + this.texture + "]";
    }
}
