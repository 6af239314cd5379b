// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import host.HostLog;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int tickCount;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot, yRot;
    private boolean shiftKeyDown, sprinting;
    private float maxUpStep = 0.6f;
    private Entity vehicle;
    private EntityDimensions dimensions;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        m_8097_();
    }

    protected void m_8097_() {
    }

    public int getId() {
        return id;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos blockPosition() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20219_(Vec3 pos) {
        setPos(pos.x, pos.y, pos.z);
    }

    public double m_20238_(Vec3 pos) {
        return m_20182_().distanceToSqr(pos);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double eyeY = anchor == EntityAnchorArgument.Anchor.EYES ? y + dimensions.height * 0.85 : y;
        double dx = target.x - x, dy = target.y - eyeY, dz = target.z - z;
        // The angles are not wrapped into -180 to 180 here, unlike Minecraft, which wraps both
        // rotations.
        m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
        setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    public void m_20260_(boolean down) {
        shiftKeyDown = down;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void m_274367_(float height) {
        maxUpStep = height;
    }

    public float maxUpStep() {
        return maxUpStep;
    }

    public boolean m_20069_() {
        return level.m_8055_(blockPosition()).m_60734_() == Blocks.f_49990_;
    }

    public boolean m_20072_() {
        return m_20069_();
    }

    public boolean startRiding(Entity vehicle) {
        // Always succeeds and records nothing on the vehicle, unlike Minecraft, which can refuse
        // and adds the passenger to the vehicle.
        this.vehicle = vehicle;
        return true;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public void m_8127_() {
        vehicle = null;
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null)
            HostLog.add("remove " + type + " " + reason);
        removalReason = reason;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public boolean isRemoved() {
        return removalReason != null;
    }

    public Component m_7755_() {
        return Component.m_237113_(type.toString());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_5594_(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    public void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_8119_() {
        tickCount++;
        m_6075_();
    }

    public void m_6075_() {
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.getDimensions();
    }

    public void m_6210_() {
        // Always uses the standing pose, while Minecraft uses the entity's current pose.
        dimensions = m_6972_(Pose.STANDING);
    }

    public float getBbWidth() {
        return dimensions.width;
    }

    public float getBbHeight() {
        return dimensions.height;
    }

    public AABB getBoundingBox() {
        double w = dimensions.width / 2;
        return new AABB(x - w, y, z - w, x + w, y + dimensions.height, z + w);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
