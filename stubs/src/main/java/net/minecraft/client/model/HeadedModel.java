// Stand-in of the game for this project: a model with a head part (for worn head items).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
    /** getHead */
    ModelPart m_5585_();
}
