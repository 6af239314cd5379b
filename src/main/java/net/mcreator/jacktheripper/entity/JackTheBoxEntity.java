/*
 * Defines a PathfinderMob with GeckoLib animation that picks players as targets and looks around.
 * Its only two goals are a nearest-player target goal and random looking; it has no melee or
 * stroll goal, and its first attribute value is 0. Animation follows the same scheme as the
 * Monster entities: JackIdle loops while animationprocedure is "empty", and a named clip is played
 * once otherwise. The dying tick removes it after 20 calls.
 */
package net.mcreator.jacktheripper.entity;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A box that targets the nearest player; SetAttackTargetProcedure then swaps it for Jack.
 */
public class JackTheBoxEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JackTheBoxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JackTheBoxEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced; the only value this class assigns is "empty", so clip names have to come from
	 * outside.
	 */
	public String animationprocedure = "empty";

	public JackTheBoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is ignored, and the type comes from
		// JacktheripperModEntities.JACK_THE_BOX.
		this(JacktheripperModEntities.JACK_THE_BOX.get(), world);
	}

	public JackTheBoxEntity(EntityType<JackTheBoxEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 5 here, the lowest nonzero value among these entities.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// TEXTURE defaults to "jack", the same as JackTheRipperEntity, so both start with the same
		// texture key.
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
		// The target goal is the only entry in f_21346_, and it looks for Player with both boolean
		// flags false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// RandomLookAroundGoal is the only entry in f_21345_; no goal here moves or attacks.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
		return false;
	}


	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets four attributes. Compared with FeverSceneEntity, which sets 0, 10 and 16, this one
		// sets 0, 20 and 16 and adds a fourth value of 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Loops JackIdle whether or not the entity is moving, unlike the Jack entities that
			// switch to JackWalk.
			return event.setAndContinue(RawAnimation.begin().thenLoop("JackIdle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the waiting clip only once the controller has stopped. If it is still STOPPED
		// right after setAnimation, the name is reset to "empty" so that JackIdle can resume.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		// Returns CONTINUE on every path, so this controller keeps running.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// No super call; f_20919_ counts the calls, and only the call that reaches exactly 20
		// removes the entity with reason KILLED and then calls m_21226_.
		++this.f_20919_;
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
		// Two controllers with a 3-tick transition each, "movement" first.
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
