/*
 * Builds two fixed keyframe animations for a model whose parts are named "eye" and "tendon"
 * through "tendon4", held as static constants that model code can fetch by field. Each constant is
 * one builder chain: it starts from a length, adds one channel per named part with a Keyframe
 * array of time, value and interpolation, then finishes the chain. SLITHER swings every part one
 * way and back over 1.5417 seconds. FLY spins the eye over 1.0 second while the tendons keep fixed
 * values.
 */
package com.norravan.illageandspillage.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge marks the class client-only, so it is absent from a dedicated server and must only be
 * referenced from client-side code.
 */
@OnlyIn(Dist.CLIENT)
public class EyesoreAnimation {
    /**
     * Every part here follows the same four keys: 0, then a negative middle value, then the same
     * positive value, then 0 again at 1.5417, the length passed to the builder. Because the last
     * key equals the first, the pose at the end matches the start. The first peak is staggered
     * from part to part: eye 0.375, tendon4 0.4167, tendon3 0.4583, tendon2 0.5 and tendon 0.5417.
     * Each part therefore lags the one before it. Sizes differ (20, 30, 30, 25 and 20), so
     * changing one time or value alters only that part's swing.
     */
    public static final AnimationDefinition SLITHER=AnimationDefinition.Builder.m_232275_(1.5417f).m_232274_().m_232279_("tendon",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(0.5417F,KeyframeAnimations.m_253186_(0.0F,-20.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.25F,KeyframeAnimations.m_253186_(0.0F,20.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.5417F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_)})).m_232279_("tendon2",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(0.5F,KeyframeAnimations.m_253186_(0.0F,-30.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.25F,KeyframeAnimations.m_253186_(0.0F,30.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.5417F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_)})).m_232279_("tendon3",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(0.4583F,KeyframeAnimations.m_253186_(0.0F,-30.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.2083F,KeyframeAnimations.m_253186_(0.0F,30.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.5417F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_)})).m_232279_("tendon4",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(0.4167F,KeyframeAnimations.m_253186_(0.0F,-25.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.1667F,KeyframeAnimations.m_253186_(0.0F,25.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.5417F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_)})).m_232279_("eye",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(0.375F,KeyframeAnimations.m_253186_(0.0F,-20.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.125F,KeyframeAnimations.m_253186_(0.0F,20.0F,0.0F),AnimationChannel.Interpolations.f_232230_),new Keyframe(1.5417F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232230_)})).m_232282_();
    /**
     * The eye goes from (0,0,0) to (720,-7.5,360) between time 0 and 1.0, the builder's length.
     * Each tendon channel has one key at time 0, so it holds that value for the whole animation.
     * "tendon" gets two channels with different targets, built with different KeyframeAnimations
     * helpers.
     */
    public static final AnimationDefinition FLY=AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232279_("eye",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,0.0F,0.0F),AnimationChannel.Interpolations.f_232229_),new Keyframe(1.0F,KeyframeAnimations.m_253186_(720.0F,-7.5F,360.0F),AnimationChannel.Interpolations.f_232229_)})).m_232279_("tendon",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,-127.5F,0.0F),AnimationChannel.Interpolations.f_232229_)})).m_232279_("tendon",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253126_(-1.0F,0.0F,-1.0F),AnimationChannel.Interpolations.f_232229_)})).m_232279_("tendon2",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,-100.0F,0.0F),AnimationChannel.Interpolations.f_232229_)})).m_232279_("tendon3",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,-70.0F,0.0F),AnimationChannel.Interpolations.f_232229_)})).m_232279_("tendon4",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[] {new Keyframe(0.0F,KeyframeAnimations.m_253186_(0.0F,-80.0F,0.0F),AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
