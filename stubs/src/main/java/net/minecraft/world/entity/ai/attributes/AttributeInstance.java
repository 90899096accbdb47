// Stand-in of the game for this project: one attribute of one entity, with its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private final double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    // No modifiers exist in the stand-in, so the value is the base value.
    public double m_22115_() {
        return baseValue;
    }

    @Override
    public String toString() {
        return attribute + "=" + baseValue;
    }
}
