/*
 * Renders the Twittollager mob with its model, one fixed texture, a head layer and a phone layer,
 * and shakes it by a random sideways offset whose strength depends on the entity's state.
 */
package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.TwittollagerModel;
import com.norravan.illageandspillage.client.render.layer.TwittollagerPhoneLayer;
import com.norravan.illageandspillage.entities.TwittollagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TwittollagerRenderer extends MobRenderer<TwittollagerEntity, TwittollagerModel<TwittollagerEntity>> {

	   private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/twittollager/twittollager.png");

	   public TwittollagerRenderer(EntityRendererProvider.Context renderManagerIn) {
	      // 0.5F is the shadow radius; the model is built from the part baked under
	      // TwittollagerModel.LAYER_LOCATION.
	      super(renderManagerIn, new TwittollagerModel<>(renderManagerIn.m_174023_(TwittollagerModel.LAYER_LOCATION)), 0.5F);
	      this.m_115326_(new CustomHeadLayer<>(this, renderManagerIn.m_174027_(), renderManagerIn.m_234598_()));
	      this.m_115326_(new TwittollagerPhoneLayer<>(this));
	   }

	   @Override
	   public Vec3 m_7860_(TwittollagerEntity entity, float partialTicks) {
	      // Checks run in order, so a positive GRRRRRRRRRR count wins over isHmm and isStaring.
	      if (entity.getGRRRRRRRRRR() > 0) {
	         // Shake grows with the count: at 150 the scale is 0.0006666 × 150 = 0.1; X and Z each
	         // draw their own random value while Y stays 0.
	         return new Vec3(entity.m_217043_().m_188583_() * 0.0006666666666666666D * entity.getGRRRRRRRRRR(), 0D, entity.m_217043_().m_188583_() * 0.0006666666666666666D * entity.getGRRRRRRRRRR());
	      } else {
	         if (entity.isHmm()) {
	            // Uses MobRenderer's default offset, with no shake.
	            return super.m_7860_(entity, partialTicks);
	         } else {
	            // Staring shakes four times as hard as the other case, 0.04 against 0.01 per
	            // random unit.
	            return entity.isStaring() ? new Vec3(entity.m_217043_().m_188583_() * 0.04, 0.0D, entity.m_217043_().m_188583_() * 0.04) : new Vec3(entity.m_217043_().m_188583_() * 0.01D, 0.0D, entity.m_217043_().m_188583_() * 0.01D);
	         }
	      }
	   }

	   /**
	    * Returns the location of an entity's texture.
	    */
	   @Override
	   public ResourceLocation m_5478_(TwittollagerEntity entity) {
	      return TEXTURE;
	   }
	}
