package com.norravan.illageandspillage.client.render;

import com.norravan.illageandspillage.client.model.TwittollagerModel;
import com.norravan.illageandspillage.client.render.layer.TwittollagerPhoneLayer;
import com.norravan.illageandspillage.entities.TwittollagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TwittollagerRenderer extends MobRenderer<TwittollagerEntity, TwittollagerModel<TwittollagerEntity>> {

	   private static final ResourceLocation TEXTURE = new ResourceLocation("illageandspillage", "textures/entity/twittollager/twittollager.png");

	   public TwittollagerRenderer(EntityRendererProvider.Context renderManagerIn) {
	      super(renderManagerIn, new TwittollagerModel<>(renderManagerIn.m_174023_(TwittollagerModel.LAYER_LOCATION)), 0.5F);
	      this.m_115326_((RenderLayer) new CustomHeadLayer(this, renderManagerIn.m_174027_(), renderManagerIn.m_234598_()));
	      this.m_115326_(new TwittollagerPhoneLayer<>(this));
	   }

	   @Override
	   public Vec3 m_7860_(TwittollagerEntity p_115324_, float p_115325_) {
	      double d0 = 0.01D;
	      // While getGRRRRRRRRRR() is positive, the x/z jitter scales with it at 1/1500 per unit.
	      // For example, 60 gives 0.04, which matches the staring scale, and 1500 gives 1.0.
	      if (p_115324_.getGRRRRRRRRRR() > 0) {
	         return new Vec3(p_115324_.m_217043_().m_188583_() * 0.0006666666666666666D * (double)p_115324_.getGRRRRRRRRRR(), 0D, p_115324_.m_217043_().m_188583_() * 0.0006666666666666666D * (double)p_115324_.getGRRRRRRRRRR());
	      } else {
	         // isHmm skips the jitter and returns the superclass result unchanged.
	         if (p_115324_.isHmm()) {
	            return super.m_7860_(p_115324_, p_115325_);
	         } else {
	            // Staring jitters at 0.04, four times the idle 0.01. Each axis draws its own
	            // random value, and y is always zero.
	            return p_115324_.isStaring() ? new Vec3(p_115324_.m_217043_().m_188583_() * 0.04, 0.0D, p_115324_.m_217043_().m_188583_() * 0.04) : new Vec3(p_115324_.m_217043_().m_188583_() * d0, 0.0D, p_115324_.m_217043_().m_188583_() * d0);
	         }
	      }
	   }

	   /**
	    * Returns the location of an entity's texture.
	    */
	   @Override
	   public ResourceLocation m_5478_(TwittollagerEntity p_115322_) {
	      return TEXTURE;
	   }
	}
