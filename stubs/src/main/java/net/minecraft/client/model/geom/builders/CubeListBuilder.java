// Stand-in of the game for this project: collects the cubes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;

    /** create */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** texOffs */
    public CubeListBuilder m_171514_(int u, int v) {
        this.xTexOffs = u;
        this.yTexOffs = v;
        return this;
    }

    /** addBox: corner x,y,z and size w,h,d in 1/16 block */
    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
        this.cubes.add(new CubeDefinition(this.xTexOffs, this.yTexOffs, x, y, z, w, h, d));
        return this;
    }

    public List<CubeDefinition> getCubes() {
        return Collections.unmodifiableList(this.cubes);
    }
}
