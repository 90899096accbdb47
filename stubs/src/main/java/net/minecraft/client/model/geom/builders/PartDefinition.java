// Stand-in of the game for this project: a part's cubes, rest pose and named children, before baking.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<CubeDefinition> cubes;
    private final PartPose partPose;
    /**
     * Children here keep the order they were added in, so baking and searching by name visit them
     * in that order; the game's PartDefinition holds them in a HashMap, where that order is not
     * guaranteed.
     */
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
        this.cubes = new ArrayList<>(cubes);
        this.partPose = partPose;
    }

    /** addOrReplaceChild */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.getCubes(), pose);
        PartDefinition old = this.children.put(name, child);
        if (old != null) {
            child.children.putAll(old.children);
        }
        return child;
    }

    public ModelPart bake(int texWidth, int texHeight) {
        List<ModelPart.Cube> baked = new ArrayList<>();
        for (CubeDefinition cube : this.cubes) {
            baked.add(cube.bake(texWidth, texHeight));
        }
        Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
        this.children.forEach((name, child) -> bakedChildren.put(name, child.bake(texWidth, texHeight)));
        ModelPart part = new ModelPart(baked, bakedChildren);
        part.m_233560_(this.partPose);
        part.m_171322_(this.partPose);
        return part;
    }
}
