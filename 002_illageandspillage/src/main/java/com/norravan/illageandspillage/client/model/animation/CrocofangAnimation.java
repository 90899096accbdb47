/*
 * Holds four fixed keyframe animations for one creature's model as public static final
 * AnimationDefinition constants: a short bite, a wind-up, a long charge and a long stun pose. Each
 * constant is built once, when the class initialises, by one chain of calls:
 * AnimationDefinition.Builder.m_232275_ takes a float, m_232279_ is called once per channel with a
 * part name and an AnimationChannel, and m_232282_ closes the chain. The constants share no
 * mutable state and are never reassigned, so any caller may read them in any order. In every
 * channel the last keyframe is a zero vector, and no keyframe time exceeds the float passed to
 * m_232275_ for that constant.
 */
package com.norravan.illageandspillage.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge OnlyIn(Dist.CLIENT) marker ties this class to the client distribution, so it should
 * only be reached from client-side code. Part names are plain strings matched by text, not checked
 * by the compiler, which is why the spelling mounth_part1 and mounth_part2 has to stay exactly as
 * written. Every keyframe here uses the same interpolation constant, f_232229_. Channels come in
 * two kinds: those built with Targets.f_232250_ take vectors from m_253126_, and those built with
 * Targets.f_232251_ take vectors from m_253186_. A single part, such as body or head, may carry
 * one channel of each kind.
 */
@OnlyIn(Dist.CLIENT)
public class CrocofangAnimation {
	/**
	 * BITE passes 1F to m_232275_, and its latest keyframes, on the body f_232250_ channel and on
	 * the legs, sit at 1F. Up to 0.25 the head alternates its second component (+5, -5, +10, -10,
	 * +15, -15) at 0.05 steps while the body rocks from -5 to 5. At 0.35 the two mouth parts swing
	 * in mirror image (+35 and -35), the body reaches (0,0,6) and all four legs reach -25. The
	 * mouth parts settle by 0.55, while the body and legs hold until 0.65 and return to zero at 1.
	 * Only leg1 and leg4 add a 15 swing at 0.25; leg2 and leg3 have no keyframe before 0.25.
	 */
	public static final AnimationDefinition BITE = AnimationDefinition.Builder.m_232275_(1F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(-5F, 10F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-5F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232282_();

	/**
	 * PRECHARGE passes 1.5F to m_232275_, and most of its channels close at 1.5. The three tail
	 * channels play the same sideways sequence (5, 25, 25, 20, -10, -25 … 40, 25, 0), with tail2
	 * starting 0.1 after tail and tail3 starting 0.2 after it, so tail2 ends at 1.2 and tail3 at
	 * 1.3. Only tail adds a first component, rising to 10 and holding until 1.4. The body
	 * f_232250_ jitter is ±0.5 until 0.4, then ±1 until 0.85, then zero at 0.9. By 0.8, bone has
	 * reached (0,0,6) and every leg has reached 25; both hold until about 1.4.
	 */
	public static final AnimationDefinition PRECHARGE = AnimationDefinition.Builder.m_232275_(1.5F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253126_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253126_(-0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253126_(-0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253126_(-0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253126_(0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253126_(-0.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(2F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(5F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, 20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(5F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(8F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(10F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(10F, -20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(10F, 35F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(10F, 40F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(10F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 35F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 40F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.95F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 35F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 40F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 25F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253126_(-0.5F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.5F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.5F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253126_(-0.5F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253126_(-0.5F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.5F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253126_(0.5F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253126_(-0.5F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(-0.5F, 1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.5F, -1F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232282_();

	/**
	 * CHARGE passes 2F to m_232275_. Only the head rotation, which holds 5 from 0.3 to 1.65,
	 * reaches 2. The body cycles through -10, -5 and 5 every 0.2 after an opening 15 at 0.05.
	 * tail, tail2 and tail3 repeat that cycle shifted by 0.05, 0.1 and 0.2, so they finish at 1.8,
	 * 1.85 and 1.95 instead of the body's 1.75. The mouth parts open at 45/-45, then at 35/-35,
	 * then at 25/-25 every 0.15, always with opposite signs. leg1 and leg4 swing ±35 every 0.1 in
	 * phase with each other and opposite to leg2 and leg3, giving 16 peaks from 0.1 to 1.6 and a
	 * return to zero at 1.7.
	 */
	public static final AnimationDefinition CHARGE = AnimationDefinition.Builder.m_232275_(2F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.95F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.15F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.55F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.95F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.15F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.55F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.7F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.85F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("tail3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.65F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.95F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.15F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.55F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.75F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.8F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.95F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(45F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.15F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.55F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.85F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.15F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.35F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.45F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.8F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.2F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.4F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.6F, KeyframeAnimations.m_253186_(-35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232282_();

	/**
	 * STUNNED passes 6F to m_232275_, and most channels hold a pose from 0.4 to 5.6, then return
	 * to zero at 6. In the first 0.4 the body bounces to (0,6,0), then settles at (0,-8,-6), while
	 * the legs jerk through 25/-25 and back to zero by 0.25. At 0.4 the legs fold to (65,15,0) for
	 * leg1, (65,-15,0) for leg4 and (70,0,0) for leg2 and leg3. The head f_232250_ sway has a 1.8
	 * period: it goes from zero at 0.4 to zero at 2.2 and 4.0, then makes a half swing to 4.9. The
	 * head rotation leaves its -10 hold early, reaching zero at 5.4.
	 */
	public static final AnimationDefinition STUNNED = AnimationDefinition.Builder.m_232275_(6F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.1F, KeyframeAnimations.m_253126_(0F, 6F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253126_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253126_(0F, -8F, -6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253126_(0F, -8F, -6F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.2F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe[]{
		new Keyframe(0.4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.95F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.1F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.5F, KeyframeAnimations.m_253126_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65F, KeyframeAnimations.m_253126_(-3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.8F, KeyframeAnimations.m_253126_(-3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2F, KeyframeAnimations.m_253126_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.4F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.55F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.75F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.9F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(3.1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(3.3F, KeyframeAnimations.m_253126_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(3.45F, KeyframeAnimations.m_253126_(-3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(3.6F, KeyframeAnimations.m_253126_(-3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(3.8F, KeyframeAnimations.m_253126_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4.2F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4.35F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4.55F, KeyframeAnimations.m_253126_(3F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4.7F, KeyframeAnimations.m_253126_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(4.9F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(35F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("mounth_part2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(65F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(65F, 15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(70F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(70F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(70F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(70F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe[]{
		new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.05F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.15F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4F, KeyframeAnimations.m_253186_(65F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(5.6F, KeyframeAnimations.m_253186_(65F, -15F, 0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(6F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
	}))
		.m_232282_();
}
