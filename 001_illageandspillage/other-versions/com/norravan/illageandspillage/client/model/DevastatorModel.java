/*
 * Builds the mesh of a large model and animates it from code on each frame, with no keyframe data.
 * createBodyLayer makes a part tree under "body" with two branches: rotation1 carries the neck,
 * head, jaw, the illager figure and two short arms, and rotation2 carries two jointed legs with
 * feet and fingers, plus the tail. Each frame m_6839_ stores the partial tick in a field, then
 * m_6973_ runs the m_233569_ pass over body's parts and calls animate. animate sets the head from
 * yaw and pitch, picks a walk cycle or a limb-swing pose for a DevastatorEntity, and then lets the
 * death animation overwrite what it needs. m_7695_ draws only the body branch.
 */
package com.norravan.illageandspillage.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.norravan.illageandspillage.entities.DevastatorEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter accepts any Entity, but the walk and death animations run only when animate
 * is given a DevastatorEntity; other entities get only the head yaw and pitch.
 */
public class DevastatorModel<T extends Entity> extends HierarchicalModel<T> {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("illageandspillage", "devastator"), "main");
   private final ModelPart root;
   private final ModelPart body;
   /**
    * Written only by m_6839_ and read by animateWalk and animateDeath, so m_6839_ has to run
    * before m_6973_ in a frame. Otherwise the previous frame's value, or 0 before the first call,
    * is added to the tick counters.
    */
   private float partialTick;

	/**
	 * Keeps both the root and its "body" child. Every animation path below starts from body, so
	 * the tree passed in must have a child named "body".
	 */
	public DevastatorModel(ModelPart pRoot) {
      this.root = pRoot;
      this.body = pRoot.m_171324_("body");
   }

   /**
    * The part names given here are looked up again by string in animate, animateWalk and
    * animateDeath, for example rotation2/leg_left1/leg1_part1/leg1_part2/feet1. Renaming or moving
    * a part here means changing those paths too.
    */
   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();

      // The body pivot sits at 24.0 on the second axis. animateWalk writes body.f_104201_ as 24.0
      // plus a bounce, so that base value has to stay in step with this one.
      PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

      // rotation1 is the front branch; animateDeath tilts it as one piece, so everything built
      // under it moves together.
      PartDefinition rotation1 = body.m_171599_("rotation1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -103.8223F, -14.0749F));

      rotation1.m_171599_("rotation1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-31.0F, -38.0749F, -25.4277F, 57.0F, 53.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 6.5723F, -14.9251F, 1.5708F, 0.0F, 0.0F));

      // The neck holds head, and head holds jawpart and illager, so a head angle also carries the
      // jaw and the illager figure.
      PartDefinition neck = rotation1.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.9748F, -41.3215F));

      neck.m_171599_("body5_r1", CubeListBuilder.m_171558_().m_171514_(198, 73).m_171488_(-22.5F, -16.5F, -22.0F, 45.0F, 33.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -16.5F, 1.5708F, 0.0F, 0.0F));

      PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(163, 189).m_171488_(-25.3333F, -38.3739F, -45.0F, 51.0F, 69.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1667F, 0.0F, -25.4248F));
      
      head.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(325, 380).m_171488_(-10.0F, -18.25F, -13.0F, 14.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1667F, 30.8761F, -46.0F, 0.0F, 0.0F, 0.0F));
      
      head.m_171599_("teeth_head_r1", CubeListBuilder.m_171558_().m_171514_(178, 0).m_171488_(-26.0F, -2.25F, -23.0F, 46.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6667F, 33.8761F, -31.0F, -3.1416F, 0.0F, 0.0F));
      
      // jawpart has no cubes of its own; its teeth child is what moves when animateWalk and
      // animateDeath set the jaw angle.
      PartDefinition jawpart = head.m_171599_("jawpart", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.6667F, 30.8761F, -8.0F));
      
      jawpart.m_171599_("teeth_jaw_r1", CubeListBuilder.m_171558_().m_171514_(310, 210).m_171488_(-26.0F, -18.4F, -27.0F, 46.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(208, 150).m_171488_(-26.0F, -5.2F, -19.0F, 46.0F, 3.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(136, 303).m_171488_(-26.0F, -13.3F, -19.0F, 46.0F, 8.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 18.25F, -19.0F, 3.1416F, 0.0F, -3.1416F));
      
      // Seven pieces hang under this empty group: head2 with its nose and headwear, body2, two
      // arms and two legs. None of them is animated by this class.
      PartDefinition illager = head.m_171599_("illager", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6667F, -38.4025F, -36.1788F));

      PartDefinition head2 = illager.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
      head2.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
      head2.m_171599_("headwear", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

      illager.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

      illager.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -22.0F, 0.0F, 0.6109F, 0.0F, 0.5236F));

      illager.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -22.0F, 0.0F, 0.6109F, 0.0F, -0.5236F));

      illager.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

      illager.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

      rotation1.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-3.5F, -3.0F, -4.5F, 7.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.0F, 32.0723F, -29.4251F));

      rotation1.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-3.5F, -3.25F, -4.5F, 7.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, 32.3223F, -29.4251F, 0.0F, 0.0F, 0.0F));

      // rotation2 is the rear branch, holding both legs and the tail that animateWalk and the
      // death animation drive.
      PartDefinition rotation2 = body.m_171599_("rotation2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -104.2721F, -18.9296F));

      rotation2.m_171599_("rotation2_r1", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-24.5F, -4.9279F, -55.009F, 49.0F, 62.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.509F, 4.9279F, 1.5708F, 0.0F, 0.0F));

      // leg_left1 and leg_left2 mirror each other at x = -33 and x = 33. Their segment chains use
      // the same cube sizes, with mirrored x offsets for part1 (2.0 and -2.0).
      PartDefinition leg_left1 = rotation2.m_171599_("leg_left1", CubeListBuilder.m_171558_().m_171514_(304, 303).m_171488_(-9.5F, -19.0F, -19.5F, 19.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-33.0F, 6.4851F, 24.2003F));

      PartDefinition leg1_part1 = leg_left1.m_171599_("leg1_part1", CubeListBuilder.m_171558_().m_171514_(355, 234).m_171488_(-7.5F, 0.0F, 0.0F, 15.0F, 30.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 18.9042F, -6.3459F));

      PartDefinition leg1_part2 = leg1_part1.m_171599_("leg1_part2", CubeListBuilder.m_171558_().m_171514_(208, 347).m_171488_(-7.0F, 0.0F, -20.0F, 14.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 30.003F, 21.9447F));

      PartDefinition feet1 = leg1_part2.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(338, 155).m_171488_(-9.5F, -9.75F, -26.9332F, 19.0F, 21.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 37.6935F, -10.0F));

      PartDefinition finger1 = feet1.m_171599_("finger1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.3443F, 4.75F, -26.7637F));
      finger1.m_171599_("finger1_r1", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171488_(-4.0F, -6.5F, -9.5F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.0F, -4.0F, 0.0F, 0.48F, 0.0F));

      feet1.m_171599_("finger2", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171488_(-4.0F, -6.5F, -19.0F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.75F, -26.9332F));

      PartDefinition finger3 = feet1.m_171599_("finger3", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.2122F, 4.75F, -26.7455F));
      finger3.m_171599_("finger3_r1", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171480_().m_171488_(-4.0F, -6.5F, -9.5F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.25F, 0.0F, -4.0F, 0.0F, -0.48F, 0.0F));
      
      // Shares the cube size of leg1_part2 but uses a deformation of -0.50, so it draws slightly
      // smaller than that segment. It is attached to part1, so it does not turn with part2 when
      // animateWalk bends it.
      leg1_part1.m_171599_("rotation_fixer1", CubeListBuilder.m_171558_().m_171514_(208, 347).m_171488_(-7.25F, -23.997F, -10.0553F, 14.0F, 38.0F, 20.0F, new CubeDeformation(-0.50F)), PartPose.m_171419_(0.0F, 36.0F, 12.0F));

      
      // Second leg chain, built the same way as the first; animateWalk always gives its hip the
      // negated angle of leg_left1.
      PartDefinition leg_left2 = rotation2.m_171599_("leg_left2", CubeListBuilder.m_171558_().m_171514_(304, 303).m_171488_(-9.5F, -19.0F, -19.5F, 19.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(33.0F, 6.4851F, 24.2003F));

      PartDefinition leg2_part1 = leg_left2.m_171599_("leg2_part1", CubeListBuilder.m_171558_().m_171514_(355, 234).m_171488_(-7.5F, 0.0F, 0.0F, 15.0F, 30.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 18.9042F, -6.3459F));

      PartDefinition leg2_part2 = leg2_part1.m_171599_("leg2_part2", CubeListBuilder.m_171558_().m_171514_(208, 347).m_171488_(-7.0F, 0.0F, -20.0F, 14.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 30.003F, 21.9447F));

      PartDefinition feet2 = leg2_part2.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(338, 155).m_171488_(-9.5F, -9.75F, -26.9332F, 19.0F, 21.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 37.6935F, -10.0F));

      PartDefinition finger4 = feet2.m_171599_("finger4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.3443F, 4.75F, -26.7637F));
      finger4.m_171599_("finger4_r1", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171488_(-4.0F, -6.5F, -9.5F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, 0.0F, -4.0F, 0.0F, 0.48F, 0.0F));

      feet2.m_171599_("finger5", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171488_(-4.0F, -6.5F, -19.0F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.75F, -26.9332F));

      PartDefinition finger6 = feet2.m_171599_("finger6", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.2122F, 4.75F, -26.7455F));
      finger6.m_171599_("finger6_r1", CubeListBuilder.m_171558_().m_171514_(267, 305).m_171480_().m_171488_(-4.0F, -6.5F, -9.5F, 8.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.25F, 0.0F, -4.0F, 0.0F, -0.48F, 0.0F));
      
      leg2_part1.m_171599_("rotation_fixer2", CubeListBuilder.m_171558_().m_171514_(208, 347).m_171488_(-7.25F, -23.997F, -10.0553F, 14.0F, 38.0F, 20.0F, new CubeDeformation(-0.50F)), PartPose.m_171419_(0.0F, 36.0F, 12.0F));
      
      // The tail hangs from rotation2, so the death animation's tilt of rotation1 does not carry
      // it. That is why animateDeath sets the tail's angle on its own.
      PartDefinition tail = rotation2.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 1.0249F, 58.8981F));
      tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(0, 234).m_171488_(-14.5F, -37.0F, 1.0F, 29.0F, 91.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.5F, 37.0F, 1.5708F, 0.0F, 0.0F));

      // Both sizes passed here are 512.
      return LayerDefinition.m_171565_(meshdefinition, 512, 512);
   }

   /**
    * Runs the m_233569_ pass over body's parts before animate writes any angle, so this step comes
    * first every frame.
    */
   public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
      this.body.m_171331_().forEach(ModelPart::m_233569_);
      this.animate(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
   }

   public void animate(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

      // Yaw and pitch arrive in degrees and are turned into radians; a yaw of 30 gives 30 × π/180
      // ≈ 0.5236.
      this.body.m_171324_("rotation1").m_171324_("neck").m_171324_("head").f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
      this.body.m_171324_("rotation1").m_171324_("neck").m_171324_("head").f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
      // animate runs the walk and death logic only for a DevastatorEntity; any other entity keeps
      // just the head angles.
      if (pEntity instanceof DevastatorEntity) {
         DevastatorEntity devastator = (DevastatorEntity)pEntity;
         // Horizontal movement since the last tick, from the difference between m_20185_() and
         // f_19854_ and between m_20189_() and f_19856_. The vertical axis is ignored, so falling
         // alone never starts the walk cycle.
         float movX = (float)(devastator.m_20185_() - devastator.f_19854_);
         float movZ = (float)(devastator.m_20189_() - devastator.f_19856_);
         float speed = Mth.m_14116_(movX * movX + movZ * movZ);
         // Above 0.03 the frame-driven walk cycle from getFrame() replaces the limb-swing pose; at
         // or below it the legs follow pLimbSwing instead.
         if(speed > 0.03){
            animateWalk(devastator.getFrame());
         }  
         else{
            // The limb-swing amplitude is 1.4 × 0.5 = 0.7 times pLimbSwingAmount, so with
            // pLimbSwingAmount at 0 both legs get 0.
            this.body.m_171324_("rotation2").m_171324_("leg_left1").f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662f) * 1.4f * pLimbSwingAmount * 0.5f;
            // Adding π to the argument puts the second leg half a cycle away from the first.
            this.body.m_171324_("rotation2").m_171324_("leg_left2").f_104203_ = Mth.m_14089_((pLimbSwing * 0.6662f) + (float) Math.PI) * 1.4f * pLimbSwingAmount * 0.5f;
         }
         // Runs after the walk or idle pose, so the death animation's angles on rotation1, head,
         // jaw and tail replace anything set above in this frame.
         if(devastator.m_21224_()){
            animateDeath(devastator.f_20919_);
         }
      }
   }

   /**
    * ticker is taken modulo 40 and divided by 60. Over one loop timee climbs from 0 to about
    * 0.667, and the argument timee × 10 passed to Mth.m_14089_ climbs from 0 to about 6.67 before
    * it returns to 0.
    */
   public void animateWalk(int ticker){

      // Java's % keeps the sign of ticker, so a negative frame count gives actualTicks between -39
      // and 0.
      int actualTicks = ticker % 40; //40 tick animation length
   
      float tick = 0;
      tick = actualTicks + partialTick;
      // Example: ticker 85 with partialTick 0.5 gives actualTicks 5, tick 5.5, timee ≈ 0.0917 and
      // argument ≈ 0.917.
      float timee = tick / 60;

      float multiplier;
      //retrieve model parts
      ModelPart leg1 = this.body.m_171324_("rotation2").m_171324_("leg_left1");
      ModelPart leg2 = this.body.m_171324_("rotation2").m_171324_("leg_left2");

      ModelPart leg1_lower = this.body.m_171324_("rotation2").m_171324_("leg_left1").m_171324_("leg1_part1").m_171324_("leg1_part2");
      ModelPart leg2_lower = this.body.m_171324_("rotation2").m_171324_("leg_left2").m_171324_("leg2_part1").m_171324_("leg2_part2");

      ModelPart feet1 = this.body.m_171324_("rotation2").m_171324_("leg_left1").m_171324_("leg1_part1").m_171324_("leg1_part2").m_171324_("feet1");
      ModelPart feet2 = this.body.m_171324_("rotation2").m_171324_("leg_left2").m_171324_("leg2_part1").m_171324_("leg2_part2").m_171324_("feet2");

      ModelPart jaw = this.body.m_171324_("rotation1").m_171324_("neck").m_171324_("head").m_171324_("jawpart");
      ModelPart tail = this.body.m_171324_("rotation2").m_171324_("tail");


      multiplier = 0.76F;
      
      // Because of Math.abs the body height never goes below 24.0. The bounce above it is at most
      // 0.76 × 12 = 9.12 times the value of Mth.m_14089_.
      body.f_104201_ = Math.abs(Mth.m_14089_(timee*10F) * multiplier * 12f) + 24.0f;
      
      // Also wrapped in Math.abs, so the jaw angle is never negative.
      jaw.f_104203_ = Math.abs(Mth.m_14089_(timee*10F) * 0.2f);

      leg1.f_104203_ = Mth.m_14089_(timee*10F)*multiplier;
      // The second hip always gets the negated first hip angle before any scaling, which keeps the
      // two legs opposed.
      leg2.f_104203_ = -leg1.f_104203_;

      // The 1.5 stretch is applied after mirroring, so it lands on whichever leg is positive.
      // Example: leg1 at 0.5 becomes 0.75, while leg2 stays at -0.5.
      if(leg1.f_104203_ > 0)
         leg1.f_104203_ *= 1.5f;
      if(leg2.f_104203_ > 0)
         leg2.f_104203_ *= 1.5f;
      
      // Only a negative hip angle bends the lower segment, by twice its size. With leg2 at -0.5,
      // leg2_lower gets 1.0, and a positive hip leaves its lower segment at 0.
      leg1_lower.f_104203_ = -Math.min(leg1.f_104203_, 0.0f) * 2.0f;
      leg2_lower.f_104203_ = -Math.min(leg2.f_104203_, 0.0f) * 2.0f;
      
      // The foot takes the same negative part of the hip angle, unscaled; with leg2 at -0.5, feet2
      // gets -0.5, and with a positive hip it gets 0.
      feet1.f_104203_ = Math.min(leg1.f_104203_, 0.0f);
      feet2.f_104203_ = Math.min(leg2.f_104203_, 0.0f);

      // Writes f_104204_ on the tail, while every leg and jaw value above goes to f_104203_.
      tail.f_104204_ = Mth.m_14089_(timee*10F) * 0.6f;
   }

   /**
    * ticker is f_20919_ of the entity. The branches split it into five ranges: below 6, 6 to 10,
    * 11 to 80, 81 to 120, and above 120.
    */
   public void animateDeath(int ticker){
      float tick = 0;
      tick = ticker + partialTick;
      float timee = tick / 60; 
      float timeeHead = 0;
      float timeeTail = 0;

      float tickH = 0;
      // tickH runs 6 ticks behind tick, so the upper-body value lowerBodyRun is joined by
      // upperBodyRun only in the later stages.
      tickH = ticker - 6 + partialTick;

      // m_14036_(tick, 0, 4) is treated as degrees, turned into radians and doubled. A result of 4
      // gives 4 × π/180 × 2 ≈ 0.1396.
      float lowerBodyRun = (float) (Mth.m_14036_(tick, 0, 4) * (Math.PI / 180)) * 2;
      float upperBodyRun = (float) (Mth.m_14036_(tickH, 0, 4) * (Math.PI / 180)) * 2;

      ModelPart rotation1 = this.body.m_171324_("rotation1");
      ModelPart head = this.body.m_171324_("rotation1").m_171324_("neck").m_171324_("head");

      ModelPart jaw = this.body.m_171324_("rotation1").m_171324_("neck").m_171324_("head").m_171324_("jawpart");
      
      ModelPart tail = this.body.m_171324_("rotation2").m_171324_("tail");

      // First stage: rotation1, head and tail tilt by lowerBodyRun, with the head doubled and the
      // tail reversed; the jaw is left as it is.
      if(ticker < 6)
      {
         rotation1.f_104203_ = lowerBodyRun;
         head.f_104203_ = lowerBodyRun*2;
         tail.f_104203_ = -lowerBodyRun;
      }
      else 
      if(ticker <= 10)
      {
         rotation1.f_104203_ = lowerBodyRun-upperBodyRun-upperBodyRun*2;
         head.f_104203_ = lowerBodyRun*2 - upperBodyRun * 2 - upperBodyRun * 2;
         // Math.min keeps the jaw at or below 1.5707, close to π/2, whatever the ratio of
         // upperBodyRun to lowerBodyRun is.
         jaw.f_104203_ = Math.min(1.5707F, 1.5707F/lowerBodyRun * upperBodyRun);
         tail.f_104203_ = -lowerBodyRun-upperBodyRun-upperBodyRun*2;
         
      }
      else 
      if(ticker <= 80)
      {
         // This stage restarts the upper-body timer 10 ticks after the death count began.
         tickH = ticker - 10 + partialTick;
         upperBodyRun = (float) (Mth.m_14036_(tickH, 0, 4) * (Math.PI / 180)) * 2;
         tick = ticker - 10 + partialTick;
         timee = tick / 60;

         // The head's timer lags 15 ticks while rotation1's lags 10, so the head's sway trails the
         // body's by 5 ticks.
         timeeHead = ticker - 15 + partialTick;
         timeeHead = timeeHead / 60;
         rotation1.f_104203_ = -lowerBodyRun*2;
         head.f_104203_ = -lowerBodyRun*2;
         jaw.f_104203_ = 1.5707F;
         tail.f_104203_ = -lowerBodyRun*2;

        
         // f_104204_ and f_104205_ of rotation1 get the same value: Mth.m_14031_ of timee × 20,
         // times 0.3, scaled by upperBodyRun / lowerBodyRun.
         rotation1.f_104204_ = Mth.m_14031_(timee * 20) * 0.3f / lowerBodyRun * upperBodyRun;
        rotation1.f_104205_ = Mth.m_14031_(timee * 20) * 0.3f / lowerBodyRun * upperBodyRun;

        head.f_104204_ = Mth.m_14031_(timeeHead * 20) * 0.3f / lowerBodyRun * upperBodyRun;
        head.f_104205_ = Mth.m_14031_(timeeHead * 20) * 0.3f / lowerBodyRun * upperBodyRun;
      }
      else 
      if(ticker <= 120)
      {
         float multiplier;

         tickH = ticker - 80 + partialTick;
         // This stage's fade value comes from m_14036_(tickH, 0, 40), where tickH counts from
         // ticker 80.
         upperBodyRun = Mth.m_14036_(tickH, 0, 40) ;
         tick = ticker - 10 + partialTick;
         timee = tick / 60;
         timeeHead = ticker - 15 + partialTick;
         timeeHead = timeeHead / 60;
         // multiplier fades from 1 toward 0: an upperBodyRun of 20 gives 0.5, and 40 gives 0.
         // Math.max keeps it from going below 0.
         multiplier = Math.max(1f - upperBodyRun/40f, 0);
         rotation1.f_104203_ = -lowerBodyRun*2;
         head.f_104203_ = -lowerBodyRun*2;
         jaw.f_104203_ = 1.5707F * multiplier;
         tail.f_104203_ = -lowerBodyRun*2;

        
         rotation1.f_104204_ = Mth.m_14031_(timee * 20) * 0.3f  * multiplier;
        rotation1.f_104205_ = Mth.m_14031_(timee * 20) * 0.3f * multiplier;

        head.f_104204_ = Mth.m_14031_(timeeHead * 20) * 0.3f * multiplier;
        head.f_104205_ = Mth.m_14031_(timeeHead * 20) * 0.3f  * multiplier;
      }
      else 
      {
         tickH = ticker - 10 + partialTick;
         upperBodyRun = (float) (Mth.m_14036_(tickH, 0, 4) * (Math.PI / 180)) ;
         tick = ticker - 10 + partialTick;
         timee = tick / 60;

         timeeHead = ticker - 15 + partialTick;
         timeeHead = timeeHead / 60;

         // After ticker 120 only f_104203_ on rotation1, head and tail is written here; the jaw,
         // yaw and roll angles are not set in this branch.
         rotation1.f_104203_ = -lowerBodyRun*2;
         head.f_104203_ = -lowerBodyRun*2;
         tail.f_104203_ = -lowerBodyRun*2;
         
      }
   }

   /**
    * Only body is drawn, so a part added beside body under the root rather than inside it would
    * not show.
    */
   public void m_7695_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
      this.body.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
   }

   /**
    * Returns the full root even though m_7695_ draws only its body child.
    */
   public ModelPart m_142109_() {
      return this.root;
   }

   /**
    * Called before m_6973_ in a frame, it hands the frame's partial tick to the walk and death
    * animations through the partialTick field.
    */
   @Override
   public void m_6839_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
      this.partialTick = pPartialTick;
   }

}
