/*
 * GeckoLib-animated TamableAnimal sharing the ANIMATION and TEXTURE values and the two-controller
 * setup of the other entity classes here. Its default texture is "dauntrebirth", the same as
 * DauntRebirthEntity's. Its goals make it hit back at whatever hurt it, go after the nearest
 * Monster, and otherwise wander and look around. A player holding ADREN tames it through m_6071_,
 * and createAttributes uses the same keys as DauntRebirthEntity with lower values for four of
 * them.
 */
package net.mcreator.jacktheripper.entity;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.init.JacktheripperModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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
 * The daunt that lost its will to fight: it fights targets, and its player tames it with adren.
 */
public class DauntPetEntity extends TamableAnimal implements GeoEntity {
	/**
	 * getSyncedAnimation and setAnimation read and write ANIMATION through f_19804_, and
	 * getTexture and setTexture do the same for TEXTURE. The animation predicates read neither.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DauntPetEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DauntPetEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" lets movement loop DauntWalk or DauntIdle, and any other value names an animation
	 * for procedure to play once. It is a plain field, not one of the f_19804_ values.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read. The type comes from JacktheripperModEntities.DAUNT_PET,
	 * so that registry object must already be filled when this runs.
	 */
	public DauntPetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JacktheripperModEntities.DAUNT_PET.get(), world);
	}

	public DauntPetEntity(EntityType<DauntPetEntity> type, Level world) {
		super(type, world);
		// Set to 20 here, against 60 in DauntRebirthEntity and 0 in the chair.
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dauntrebirth");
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
		// Priorities 1 and 3 go to f_21346_ and 2, 4 and 5 to f_21345_; within one selector the
		// lower number wins a conflict. HurtByTargetGoal, with m_26044_ applied, comes before the
		// nearest-Monster search, which needs no line of sight but requires the target to be
		// reachable. MeleeAttackGoal chases at 1.7 times base speed and, with true, keeps after a
		// target it cannot see.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.7, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, false, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the sound registry on every call rather than held as a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jacktheripper:daunthurt"));
	}

	/**
	 * A defeated daunt is tamed by its player with one adren.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Taming needs m_21824_() to be false and ADREN in the hand used. One item leaves that
		// stack, m_21828_ runs with this player, and SUCCESS is returned. Every other case goes to
		// the parent's handling.
		if (!this.m_21824_() && itemstack.m_41720_() == JacktheripperModItems.ADREN.get()) {
			itemstack.m_41774_(1);
			this.m_21828_(sourceentity);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(sourceentity, hand);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with DauntRebirthEntity, f_22279_ (0.3) and f_22278_ (0.8) are equal. f_22276_
		// is 80 against 120, f_22284_ 6 against 8, f_22281_ 8 against 10, and f_22277_ 32 against
		// 48.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// With no one-shot animation set, DauntWalk loops while moving and DauntIdle otherwise;
		// any other value returns STOP.
		if (animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("DauntWalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("DauntIdle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A one-shot animation starts only while procedure is STOPPED. If it is still STOPPED
		// right after setAnimation, the field returns to "empty" and the controller is reset, so
		// movement takes over on its next call.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ rises by one per call; removal with KILLED and the m_21226_ call happen only on
		// the call where it equals 20.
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
		// Both controllers use a 3-tick transition. Movement returns STOP while a one-shot name is
		// set, which leaves the model to procedure.
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
