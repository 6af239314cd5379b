/*
 * Defines a hostile animated monster whose combat, sounds, damage filtering, spawn setup, per-tick
 * behaviour and hitbox size are partly handed off to external procedure classes. Its constructor
 * sets experience and persistence, goal registration wires melee pursuit plus a long list of
 * target classes, and each base tick runs a collision procedure before re-reading its dimensions
 * from a scale procedure. Two animation controllers share the mutable animationprocedure string:
 * the movement controller only plays while it equals "empty", and the procedure controller plays
 * whatever name it holds, once or looping, then sets it back to "empty". Texture and animation
 * names are kept in synced entity data so client copies see server-side changes.
 */
package net.mcreator.jacktheripper.entity;

import javax.annotation.Nullable;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.procedures.FeverDreamCollidesProcedure;
import net.mcreator.jacktheripper.procedures.FeverDreamSpawnOnInitialEntitySpawnProcedure;
import net.mcreator.jacktheripper.procedures.JackPhase2LoopExternalAnimationsProcedure;
import net.mcreator.jacktheripper.procedures.JackTheRipperBoundingBoxScaleProcedure;
import net.mcreator.jacktheripper.procedures.NoWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Extends the vanilla monster base for AI and combat and implements the GeckoLib entity interface,
 * which requires the controller registration and instance cache at the bottom of the class.
 */
public class FeverDreamEntity extends Monster implements GeoEntity {
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FeverDreamEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FeverDreamEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FeverDreamEntity.class, EntityDataSerializers.f_135030_);
    /**
     * GeckoLib keeps per-instance animation state in this cache; getAnimatableInstanceCache must
     * return this same object on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of an externally triggered animation; "empty" is the idle marker that lets the movement
     * controller run, and procedurePredicate writes "empty" back once a one-shot animation has
     * finished.
     */
    public String animationprocedure = "empty";

    /**
     * Used when the entity is built from a Forge spawn message rather than the type registry; it
     * delegates to the main constructor with the registered type so both paths end in the same
     * setup.
     */
    public FeverDreamEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(JacktheripperModEntities.FEVER_DREAM.get(), world);
    }

    public FeverDreamEntity(EntityType<FeverDreamEntity> type, Level world) {
        super(type, world);
        // Sets the experience reward to 50, then keeps the AI enabled and marks the mob
        // persistent, matching the despawn override below.
        f_21364_ = 50;
        m_21557_(false);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "feverdreamreborn");
    }
    /**
     * Writes through synced data rather than a plain field so the new texture name reaches
     * tracking clients.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        // Chases at 1.5 times base speed and keeps following even when the target drops out of
        // sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Squared reach of 4.0, so a swing can land when the target is within 2 blocks.
                return 4.0;
            }
        });
        // Players are targeted without requiring a reachable path (both flags false), whereas
        // every later class passes true as the fourth argument and so must be reachable first.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Fox.class, false, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Panda.class, false, true));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, PolarBear.class, false, true));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Chicken.class, false, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, true));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Warden.class, false, true));
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Bee.class, false, true));
        this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Villager.class, false, true));
        this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Llama.class, false, true));
        this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Goat.class, false, true));
        this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Sheep.class, false, true));
        this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Horse.class, false, true));
        this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Mule.class, false, true));
        this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Donkey.class, false, true));
        this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Cow.class, false, true));
        this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, Rabbit.class, false, true));
        this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, Pig.class, false, true));
        this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, Wolf.class, false, true));
        this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, Cat.class, false, true));
        this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, Ocelot.class, false, true));
        this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, TraderLlama.class, false, true));
        this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
        this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, SpellcasterIllager.class, false, true));
        this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, Vex.class, false, true));
        this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
        this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
        this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
        this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
        this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
        this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, Witch.class, false, true));
        this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, Piglin.class, false, true));
        this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
        this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, Zoglin.class, false, true));
        this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, PiglinBrute.class, false, true));
        this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, Hoglin.class, false, true));
        // The golem base class covers every subclass, so a single goal targets all golem kinds.
        this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, true));
        this.f_21345_.m_25352_(40, new WaterAvoidingRandomStrollGoal(this, 1));
        // Random looking is allowed only while NoWalkProcedure returns true, on top of the normal
        // random start check.
        this.f_21345_.m_25352_(41, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && NoWalkProcedure.execute(FeverDreamEntity.this);
            }
        });
        this.f_21346_.m_25352_(42, new HurtByTargetGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // A location without a namespace resolves to the minecraft namespace, so each step plays
        // the vanilla bone-block break sound at volume 0.15 and pitch 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverhurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:feverdeath"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_276093_(DamageTypes.f_268631_))
            return false;
        if (source.m_276093_(DamageTypes.f_268671_))
            return false;
        if (source.m_276093_(DamageTypes.f_268493_))
            return false;
        if (source.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // Runs the vanilla spawn finalisation first so the procedure sees a fully initialised
        // entity, then passes the superclass result back unchanged.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        FeverDreamSpawnOnInitialEntitySpawnProcedure.execute(this);
        return retval;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs every tick after the vanilla base tick, passing the current level and coordinates
        // to the collision procedure.
        FeverDreamCollidesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        // Recomputes the hitbox each tick so that changes in the scale procedure's result take
        // effect without waiting for a pose change.
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Multiplies the vanilla size for the pose by the procedure's factor; for example a factor
        // of 2.0 doubles both width and height.
        return super.m_6972_(pose).m_20388_((float) JackTheRipperBoundingBoxScaleProcedure.execute(this));
    }

    public static void init() {
    }

    /**
     * Starts from the generic mob defaults and overrides seven attribute base values, including
     * 180 for maximum health and 32 for follow range.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 180);
        builder = builder.m_22268_(Attributes.f_22284_, 8);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22278_, 100);
        builder = builder.m_22268_(Attributes.f_22282_, 2);
        return builder;
    }


    /**
     * Plays only while no external animation is set; otherwise it stops so the procedure
     * controller drives the model alone. Standing still is judged by limb swing between -0.15 and
     * 0.15, so a value of 0.1 with no movement reaches the idle branch.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (animationprocedure.equals("empty")) {
            // The aggression check also lets a moving mob into this branch, which is how the run
            // loop can be chosen while attacking.
            if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
                if (this.m_20072_()) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("FeverDrown"));
                } else if (this.m_6144_()) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("FeverCrawlIdle"));
                } else if (this.m_5912_() && event.isMoving()) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("FeverRun"));
                } else {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("FeverIdle"));
                }
            }
            // Reached when moving with a limb swing of 0.15 or more in either direction while not
            // aggressive.
            return event.setAndContinue(RawAnimation.begin().thenLoop("FeverWalk"));
        }
        return PlayState.STOP;
    }

    private PlayState procedurePredicate(AnimationState event) {
        // Asks the procedure, once per evaluation, whether the current external animation should
        // loop.
        boolean loop = JackPhase2LoopExternalAnimationsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        // Looping has just turned off. The animation is switched to a single play of the same name
        // and the controller reset, and STOP ends this pass.
        if (!loop && lastloop) {
            lastloop = false;
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            event.getController().forceAnimationReset();
            return PlayState.STOP;
        }
        // New external animations are picked up only when the controller is idle, so a running one
        // is never cut short by a name change.
        if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            if (!loop) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
                // If the controller is still stopped right after the animation was set, nothing is
                // playing, so the name is cleared to "empty" and movement animations take over
                // again.
                if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                    animationprocedure = "empty";
                    event.getController().forceAnimationReset();
                }
            } else {
                event.getController().setAnimation(RawAnimation.begin().thenLoop(animationprocedure));
                // Remembering the loop lets the first branch detect when the procedure stops
                // asking for it.
                lastloop = true;
            }
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }
    /**
     * Reads the synced animation string, which is separate from animationprocedure and is never
     * copied into it here.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers blend transitions over 3 ticks. They are evaluated independently, and
        // their predicates hand control over through animationprocedure.
        data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
