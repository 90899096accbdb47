// Stand-in of the game for this project: a mob: goal and target selectors, target, navigation, look/move controls, sensing.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected PathNavigation f_21344_;
    protected LookControl lookControl;
    protected MoveControl moveControl;
    private final Sensing sensing;
    public int f_21364_;
    @Nullable
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.lookControl = new LookControl(this);
        this.moveControl = new MoveControl(this);
        this.f_21344_ = createNavigation(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    protected PathNavigation createNavigation(Level level) {
        return new PathNavigation(this, level);
    }

    protected void m_8099_() {
    }

    // The server AI each tick: targets, goals, navigation, the mob's own step, then the move and look controls.
    @Override
    protected void serverAiStep() {
        f_21346_.tick();
        f_21345_.tick();
        f_21344_.tick();
        m_8024_();
        moveControl.tick();
        lookControl.tick();
        f_20883_ = m_146908_();
    }

    protected void m_8024_() {
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public boolean isAggressive() {
        return aggressive;
    }

    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public MoveControl m_21566_() {
        return moveControl;
    }

    public Sensing m_21574_() {
        return sensing;
    }

    // Turns the body (yRot, xRot) toward the entity, by at most the given degrees.
    public void m_21391_(Entity entity, float maxYRotStep, float maxXRotStep) {
        double dx = entity.m_20185_() - m_20185_();
        double dz = entity.m_20189_() - m_20189_();
        double dy = LookControl.lookY(entity) - m_20188_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(LookControl.rotateTowards(m_146909_(), LookControl.pitchTowards(dy, horizontal), maxXRotStep));
        m_146922_(LookControl.rotateTowards(m_146908_(), LookControl.yawTowards(dx, dz), maxYRotStep));
    }

    // A melee hit for the ATTACK_DAMAGE attribute's value.
    @Override
    public boolean m_7327_(Entity target) {
        AttributeInstance attack = m_21051_(Attributes.f_22281_);
        float damage = attack == null ? 0.0F : (float) attack.m_22115_();
        boolean hit = target.m_6469_(m_269291_().m_269333_(this), damage);
        if (hit) {
            m_19970_(this, target);
        }
        return hit;
    }

    // Spawning and equipment

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    // A plain mob gets no equipment by default; mobs that spawn armed override this.
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
    }

    // The stand-in has no enchantments to put on equipment.
    protected void m_213946_(RandomSource random, DifficultyInstance difficulty) {
    }

    // The stand-in drops nothing on death, so the drop chances are not kept.
    public void m_21409_(EquipmentSlot slot, float chance) {
    }

    // Sounds and despawning

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    protected boolean m_8028_() {
        return false;
    }
}
