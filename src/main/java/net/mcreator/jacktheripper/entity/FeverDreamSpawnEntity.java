/*
 * GeckoLib-animated Monster that loops SpawnIdle and, on every m_6075_ call, runs a mod procedure
 * after the parent's work. Like the other entity classes here, it keeps ANIMATION and TEXTURE
 * values in f_19804_ and a plain animationprocedure field. Its default texture is
 * "feverdreamrebirthspawn". Its createAttributes values match the chair's.
 */
package net.mcreator.jacktheripper.entity;

import net.mcreator.jacktheripper.init.JacktheripperModEntities;
import net.mcreator.jacktheripper.procedures.FeverDreamSpawnOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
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

public class FeverDreamSpawnEntity extends Monster implements GeoEntity {
	/**
	 * getSyncedAnimation and setAnimation read and write ANIMATION through f_19804_, and
	 * getTexture and setTexture do the same for TEXTURE. The animation predicates read neither.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FeverDreamSpawnEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FeverDreamSpawnEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" lets movement loop SpawnIdle, and any other value names an animation for procedure
	 * to play once. It is a plain field, not one of the f_19804_ values.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read. The type comes from
	 * JacktheripperModEntities.FEVER_DREAM_SPAWN, so that registry object must already be filled
	 * when this runs.
	 */
	public FeverDreamSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JacktheripperModEntities.FEVER_DREAM_SPAWN.get(), world);
	}

	public FeverDreamSpawnEntity(EntityType<FeverDreamSpawnEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "feverdreamrebirthspawn");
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		// The parent's m_6075_ must finish first. The procedure then gets m_9236_() and the values
		// of m_20185_, m_20186_ and m_20189_ as they stand after it.
		super.m_6075_();
		FeverDreamSpawnOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}


	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same keys and values as CHAIREntity: 0, 10 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("SpawnIdle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A one-shot animation starts only while procedure is STOPPED. If it is still STOPPED
		// right after setAnimation, the field returns to "empty" and the controller is reset, so
		// movement loops SpawnIdle again on its next call.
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
