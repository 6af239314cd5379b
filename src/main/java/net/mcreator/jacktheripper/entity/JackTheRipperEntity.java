/*
 * Defines the main melee Monster. It uses the same goals, attributes, sounds and per-tick
 * collision procedure as JackAwakeEntity, and adds three things: a spawn procedure run after the
 * superclass spawn setup, a size multiplier from JackTheRipperBoundingBoxScaleProcedure, and
 * looping named clips. For the looping decision its procedure controller uses
 * JackPhase2LoopExternalAnimationsProcedure, the same procedure JackPhase2Entity uses, and it
 * tracks in lastloop whether a looping clip was started, so it can stop that clip and play it once
 * more when looping ends.
 */
package net.mcreator.jacktheripper.entity;

import javax.annotation.Nullable;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.procedures.JackPhase2LoopExternalAnimationsProcedure;
import net.mcreator.jacktheripper.procedures.JackTheRipperBoundingBoxScaleProcedure;
import net.mcreator.jacktheripper.procedures.JackTheRipperOnInitialEntitySpawnProcedure;
import net.mcreator.jacktheripper.procedures.JackTheRipperPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class JackTheRipperEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JackTheRipperEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JackTheRipperEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts false; it is set true when a looping clip is set and cleared on the first call where
	 * the loop procedure returns false.
	 */
	private boolean lastloop;
	/**
	 * Unsynced clip name shared by both controllers; this class only ever sets it to "empty".
	 */
	public String animationprocedure = "empty";

	public JackTheRipperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from JacktheripperModEntities.JACK_THE_RIPPER.
		this(JacktheripperModEntities.JACK_THE_RIPPER.get(), world);
	}

	public JackTheRipperEntity(EntityType<JackTheRipperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 40;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jack");
	}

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
		// Target goals go into f_21346_ and behaviour goals into f_21345_, with the same layout
		// and arguments as JackAwakeEntity.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up "jacktheripper:hurt" in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:death2"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; the spawn procedure gets the level
		// and this entity, and it runs only after super has finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		JackTheRipperOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the same collision procedure as JackAwakeEntity after super, then calls m_6210_, so
		// that call comes after anything the procedure changed during the tick.
		JackTheRipperPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The base size is scaled by the procedure's value cast to float; for example, 2.0 doubles
		// both width and height.
		return super.m_6972_(pose).m_20388_((float) JackTheRipperBoundingBoxScaleProcedure.execute(this));
	}


	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// These values match JackAwakeEntity exactly: 0.3, 100, 6, 8, 64 and 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("JackWalk"));
			// JackWalk loops while moving and JackIdle loops otherwise, as long as no clip name is
			// waiting.
			return event.setAndContinue(RawAnimation.begin().thenLoop("JackIdle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The loop check comes from JackPhase2LoopExternalAnimationsProcedure, the same procedure
		// JackPhase2Entity uses, and it is called on every call of this predicate.
		boolean loop = JackPhase2LoopExternalAnimationsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Looping has just ended: the name is set to play once, the controller is reset, and STOP
		// is returned for this call. The name stays set, so a later call on a STOPPED controller
		// goes through the one-shot path and eventually clears it.
		if (!loop && lastloop) {
			lastloop = false;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// When not looping, the flow is the same as in JackAwakeEntity: a controller still
			// STOPPED after setAnimation clears the name, which lets JackWalk or JackIdle resume.
			if (!loop) {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			} else {
				// When looping, the name is kept, so movementPredicate keeps returning STOP for as
				// long as the loop lasts.
				event.getController().setAnimation(RawAnimation.begin().thenLoop(animationprocedure));
				lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Only the exact count of 20 triggers removal, so the two calls run once per death.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 3-tick transition; "movement" is added before "procedure".
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
