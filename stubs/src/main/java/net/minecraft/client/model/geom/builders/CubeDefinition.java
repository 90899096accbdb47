// Stand-in of the game for this project: one cube of a part definition, baked into a ModelPart.Cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    private final int texU;
    private final int texV;
    private final float x;
    private final float y;
    private final float z;
    private final float w;
    private final float h;
    private final float d;

    CubeDefinition(int texU, int texV, float x, float y, float z, float w, float h, float d) {
        this.texU = texU;
        this.texV = texV;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.h = h;
        this.d = d;
    }

    public ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(this.texU, this.texV, this.x, this.y, this.z, this.w, this.h, this.d, texWidth, texHeight);
    }
}
