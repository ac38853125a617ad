// Stand-in for the Minecraft class net.minecraft.world.entity.LivingEntity: only the members the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	// damage types that armour does not reduce (vanilla tag minecraft:bypasses_armor)
	private static final Set<String> BYPASSES_ARMOR = Set.of("cramming", "drown", "dry_out", "fall", "fell_out_of_world", "freeze", "generic_kill", "in_wall", "magic",
			"indirect_magic", "on_fire", "outside_border", "sonic_boom", "starve", "wither", "dragon_breath", "stalagmite");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	private float speed;
	private float lastHurt;
	private int arrowCount, stingerCount;
	private boolean fallFlying;
	private int fallFlyTicks;
	private int noJumpDelay;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected boolean f_20890_;
	protected boolean f_20899_;
	public float f_20900_, f_20901_, f_20902_;
	public float f_20883_, f_20884_, f_20885_;
	public int f_20916_, f_20919_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = this.m_21233_();
		this.f_20883_ = this.f_20885_ = this.m_146908_();
		this.m_274367_(0.6F);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	// ---- health ----
	public float m_21223_() {
		return this.health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/**
	 * Heals without posting Forge's LivingHealEvent, which in Minecraft can change or cancel the
	 * amount.
	 */
	public void m_5634_(float amount) {
		if (this.m_21223_() > 0.0F)
			this.m_21153_(this.m_21223_() + amount);
	}

	public boolean m_21222_() {
		return this.m_6336_() == MobType.f_21641_;
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	public float m_6103_() {
		return this.absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0.0F, amount);
	}

	public int m_21230_() {
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}

	public int m_21234_() {
		return this.arrowCount;
	}

	public void m_21317_(int count) {
		this.arrowCount = count;
	}

	public int m_21235_() {
		return this.stingerCount;
	}

	public void m_21321_(int count) {
		this.stingerCount = count;
	}

	public AttributeMap m_21204_() {
		return this.attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}

	public float m_6113_() {
		return this.speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_6040_() {
		return this.m_6336_() == MobType.f_21641_;
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	/**
	 * Forge's MobEffectEvent.Added is not posted here as it is in Minecraft.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!this.m_7301_(instance))
			return false;
		MobEffectInstance existing = this.activeEffects.get(instance.m_19544_());
		if (existing == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			this.m_142540_(instance, source);
			return true;
		}
		if (existing.m_19558_(instance)) {
			this.m_141973_(existing, true, source);
			return true;
		}
		return false;
	}

	public void m_7083_(MobEffectInstance instance, Entity source) {
		if (!this.m_7301_(instance))
			return;
		MobEffectInstance old = this.activeEffects.put(instance.m_19544_(), instance);
		if (old == null)
			this.m_142540_(instance, source);
		else
			this.m_141973_(instance, true, source);
	}

	/**
	 * Always true here, while Minecraft refuses regeneration and poison on undead mobs and Forge
	 * lets an event veto any effect.
	 */
	public boolean m_7301_(MobEffectInstance instance) {
		return true;
	}

	protected void m_142540_(MobEffectInstance instance, Entity source) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean forced, Entity source) {
		if (forced && !this.m_9236_().f_46443_) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, this.attributes, instance.m_19564_());
			effect.m_6385_(this, this.attributes, instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
	}

	public MobEffectInstance m_6234_(MobEffect effect) {
		return this.activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = this.m_6234_(effect);
		if (instance == null)
			return false;
		this.m_7285_(instance);
		return true;
	}

	public boolean m_21219_() {
		if (this.m_9236_().f_46443_)
			return false;
		boolean any = !this.activeEffects.isEmpty();
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			this.activeEffects.remove(instance.m_19544_());
			this.m_7285_(instance);
		}
		return any;
	}

	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}

	// as vanilla: effects tick on both sides (a client copy ticks the effects the server sent it); only the server removes them
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (this.activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !this.m_9236_().f_46443_) {
				this.activeEffects.remove(instance.m_19544_());
				this.m_7285_(instance);
			}
		}
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Always RIGHT here, while in Minecraft mobs take this from their left-handed flag and players
	 * from their chosen main hand.
	 */
	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}

	// stand-in: armour points and attack damage of worn and held items are applied as attribute modifiers when the stack changes.
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = this.m_6844_(slot);
			ItemStack before = this.lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (now == before)
				continue;
			this.attributes.removeEquipmentModifiers(slot);
			this.attributes.addEquipmentModifiers(slot, now);
			this.lastEquipment.put(slot, now);
		}
	}

	// ---- using items ----
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.useItem = stack;
			this.useItemRemaining = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !this.useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return this.useItem;
	}

	public InteractionHand m_7655_() {
		return this.usedHand;
	}

	public void m_21253_() {
		if (!this.useItem.m_41619_())
			this.useItem.m_41674_(this.m_9236_(), this, this.useItemRemaining);
		this.m_5810_();
	}

	public void m_5810_() {
		this.useItem = ItemStack.f_41583_;
		this.useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!this.m_6117_())
			return;
		if (this.m_21120_(this.usedHand) != this.useItem) {
			this.m_5810_();
			return;
		}
		this.useItem.m_41731_(this.m_9236_(), this, this.useItemRemaining);
		if (--this.useItemRemaining <= 0 && !this.m_9236_().f_46443_) {
			ItemStack result = this.useItem.m_41671_(this.m_9236_(), this);
			this.m_21008_(this.usedHand, result);
			this.m_5810_();
		}
	}

	public void m_6674_(InteractionHand hand) {
		this.m_21011_(hand, false);
	}

	/**
	 * The swing restarts on every call here and is not sent to other players, while Minecraft
	 * restarts it only after half the swing has passed and broadcasts it from the server.
	 */
	public void m_21011_(InteractionHand hand, boolean fromServer) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		this.f_20911_ = true;
		this.f_20913_ = -1;
		this.f_20912_ = hand;
	}

	private static final java.util.UUID SPEED_MODIFIER_SPRINTING_UUID = java.util.UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D");

	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
		if (speed == null)
			return;
		speed.m_22120_(SPEED_MODIFIER_SPRINTING_UUID);
		if (sprinting)
			speed.m_22118_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(SPEED_MODIFIER_SPRINTING_UUID, "Sprinting speed boost", 0.3F,
					net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL));
	}

	// ---- fall flying ----
	public boolean m_21255_() {
		return this.fallFlying;
	}

	// stand-in: sets the fall-flying flag (vanilla shared flag 7).
	public void setFallFlyingInternal(boolean flying) {
		this.fallFlying = flying;
		if (!flying)
			this.fallFlyTicks = 0;
	}

	// ---- combat memory ----
	public LivingEntity m_21188_() {
		return this.lastHurtByMob;
	}

	public int m_21213_() {
		return this.lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity entity) {
		this.lastHurtByMob = entity;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public LivingEntity m_21214_() {
		return this.lastHurtMob;
	}

	public int m_21215_() {
		return this.lastHurtMobTimestamp;
	}

	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity instanceof LivingEntity l ? l : null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	// ---- damage ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_())
			return false;
		if (isFire(source) && this.m_21023_(MobEffects.f_19607_))
			return false;
		// There is no shield blocking and no helmet reduction against falling blocks here, unlike
		// Minecraft.
		boolean fullHit = true;
		if (this.f_19802_ > 10) {
			if (amount <= this.lastHurt)
				return false;
			this.m_6475_(source, amount - this.lastHurt);
			this.lastHurt = amount;
			fullHit = false;
		} else {
			this.lastHurt = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living && attacker != this)
			this.m_6703_(living);
		if (attacker instanceof LivingEntity living)
			living.m_21335_(this);
		if (fullHit) {
			if (attacker != null && !source.m_276093_(DamageTypes.f_268565_) && !source.m_276093_(DamageTypes.f_268448_)) {
				double dx = attacker.m_20185_() - this.m_20185_();
				double dz = attacker.m_20189_() - this.m_20189_();
				if (dx * dx + dz * dz < 1.0E-4) {
					dx = (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * 0.01;
					dz = (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * 0.01;
				}
				this.m_147240_(0.4, dx, dz);
			}
			this.f_19864_ = true;
		}
		// A fatal hit kills at once here, while Minecraft first lets a held totem of undying save
		// the entity.
		if (this.m_21224_()) {
			this.m_6667_(source);
			SoundEvent death = this.m_5592_();
			if (death != null)
				this.m_5496_(death, this.m_6121_(), this.m_6100_());
		} else if (fullHit) {
			SoundEvent hurt = this.m_7975_(source);
			if (hurt != null)
				this.m_5496_(hurt, this.m_6121_(), this.m_6100_());
		}
		return true;
	}

	private static boolean isFire(DamageSource source) {
		return source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_) || source.m_276093_(DamageTypes.f_268434_);
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = this.m_21161_(source, amount);
		amount = this.m_6515_(source, amount);
		float afterAbsorb = Math.max(amount - this.m_6103_(), 0.0F);
		this.m_7911_(this.m_6103_() - (amount - afterAbsorb));
		// Health drops here without Forge's LivingDamageEvent or the combat tracker record that
		// Minecraft makes at this point.
		if (afterAbsorb != 0.0F)
			this.m_21153_(this.m_21223_() - afterAbsorb);
	}

	protected float m_21161_(DamageSource source, float amount) {
		String path = source.typeId().m_135815_();
		if (BYPASSES_ARMOR.contains(path))
			return amount;
		// Worn armour takes no durability damage here, unlike Minecraft.
		float armor = this.m_21230_();
		float toughness = (float) this.m_21133_(Attributes.f_22285_);
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor - amount / f, armor * 0.2F);
		f1 = Math.min(f1, 20.0F);
		return amount * (1.0F - f1 / 25.0F);
	}

	protected float m_6515_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_286979_) || source.m_276093_(DamageTypes.f_268724_))
			return amount;
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		// Enchantment protection is not applied after resistance here, unlike Minecraft.
		return amount;
	}

	/**
	 * No Forge LivingKnockBackEvent is posted here, so nothing can change or cancel the push as it
	 * can in Minecraft.
	 */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - this.m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		this.f_19812_ = true;
		Vec3 v = this.m_20184_();
		double len = Math.sqrt(x * x + z * z);
		double nx = x / len * strength, nz = z / len * strength;
		this.m_20334_(v.f_82479_ / 2.0 - nx, this.m_20096_() ? Math.min(0.4, v.f_82480_ / 2.0 + strength) : v.f_82480_, v.f_82481_ / 2.0 - nz);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (this.m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		if (!this.m_9236_().f_46443_) {
			this.m_6668_(source);
			this.m_9236_().m_7605_(this, (byte) 3);
		}
		this.m_20124_(Pose.DYING);
	}

	protected void m_6668_(DamageSource source) {
		this.m_5907_();
		// Looting is always 0 here, and nothing comes from loot tables or experience, unlike
		// Minecraft's death drops.
		this.m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	protected void m_5907_() {
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		this.f_20919_++;
		if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_() && !(this instanceof Player))
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		super.m_142535_(distance, multiplier, source);
		MobEffectInstance jump = this.m_21124_(MobEffects.f_19603_);
		float reduce = jump == null ? 0.0F : jump.m_19564_() + 1;
		int damage = (int) Math.ceil((distance - 3.0F - reduce) * multiplier);
		if (damage > 0) {
			this.m_6469_(source, damage);
			return true;
		}
		return false;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return SoundEvent.m_262824_(new ResourceLocation("entity.generic.death"));
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return 1.0F;
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.updateUsingItem();
		if (!this.m_9236_().f_46443_)
			this.detectEquipmentUpdates();
		this.m_8107_();
		this.f_20884_ = this.f_20883_;
		double dx = this.m_20185_() - this.f_19854_, dz = this.m_20189_() - this.f_19856_;
		if (dx * dx + dz * dz > 0.0025F || this.m_20160_())
			this.f_20883_ = this.m_146908_();
		// The swing always lasts 6 ticks here, while Minecraft shortens it with haste and
		// lengthens it with mining fatigue.
		if (this.f_20911_ && ++this.f_20913_ >= 6) {
			this.f_20913_ = 0;
			this.f_20911_ = false;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_()) {
			if (this.m_5842_() && !this.m_6040_() && !this.m_21023_(MobEffects.f_19608_) && !(this instanceof Player p && p.m_150110_().f_35934_)) {
				// Air always drops by 1 a tick here, while Minecraft's respiration enchantment can
				// skip the loss.
				this.m_20301_(this.m_20146_() - 1);
				if (this.m_20146_() == -20) {
					this.m_20301_(0);
					this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
				}
			} else if (this.m_20146_() < this.m_6062_()) {
				this.m_20301_(Math.min(this.m_20146_() + 4, this.m_6062_()));
			}
			if (!this.m_9236_().f_46443_ && this.m_5830_())
				this.m_6469_(this.m_269291_().m_269318_(), 1.0F);
		}
		if (this.f_20916_ > 0)
			this.f_20916_--;
		if (this.f_19802_ > 0)
			this.f_19802_--;
		if (this.m_21224_())
			this.m_6153_();
		this.m_21217_();
	}

	public void m_8107_() {
		if (this.noJumpDelay > 0)
			this.noJumpDelay--;
		if (this.m_21224_()) {
			this.f_20899_ = false;
			this.f_20900_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (this.m_21515_())
			this.m_6140_();
		Vec3 v = this.m_20184_();
		this.m_20334_(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_);
		this.updateFallFlying();
		// vanilla checkSlowFallDistance of the fall-flying step (here on both sides: the server player takes the client's motion)
		if (this.fallFlying && this.m_20184_().f_82480_ > -0.5 && this.f_19789_ > 1.0F)
			this.f_19789_ = 1.0F;
		if (this.m_21023_(MobEffects.f_19591_) || this.m_21023_(MobEffects.f_19620_))
			this.m_183634_();
		if (this.m_6109_() && !this.m_20159_()) {
			if (this.f_20899_) {
				if (this.m_20069_() || this.m_20077_()) {
					this.m_20256_(this.m_20184_().m_82520_(0.0, 0.04, 0.0));
				} else if (this.m_20096_() && this.noJumpDelay == 0) {
					this.m_6135_();
					this.noJumpDelay = 10;
				}
			} else {
				this.noJumpDelay = 0;
			}
			this.f_20900_ *= 0.98F;
			this.f_20902_ *= 0.98F;
			Vec3 input = new Vec3(this.f_20900_, this.f_20901_, this.f_20902_);
			if (this.m_6688_() instanceof Player rider && this.m_6084_())
				this.travelRidden(rider, input);
			else
				this.m_7023_(input);
		}
		// Only the server pushes here, and there is no cramming damage from the maxEntityCramming
		// rule as in Minecraft.
		if (!this.m_9236_().f_46443_)
			this.m_6138_();
		// vanilla freezing (the stand-in has no powder snow): frozen ticks thaw by 2 a tick; fully frozen hurts 1 every 40 ticks
		if (!this.m_9236_().f_46443_ && !this.m_21224_()) {
			this.m_146917_(Math.max(0, this.m_146888_() - 2));
			if (this.f_19797_ % 40 == 0 && this.m_146890_())
				this.m_6469_(this.m_269291_().m_269109_(), 1.0F);
		}
	}

	protected void m_6140_() {
	}

	// vanilla updateFallFlying with Forge's chest item checks; the server owns the flag (the launcher copies it to the client)
	private void updateFallFlying() {
		boolean flying = this.fallFlying;
		if (flying && !this.m_20096_() && !this.m_20159_() && !this.m_21023_(MobEffects.f_19620_)) {
			ItemStack chest = this.m_6844_(EquipmentSlot.CHEST);
			flying = chest.m_41720_().canElytraFly(chest, this) && chest.m_41720_().elytraFlightTick(chest, this, this.fallFlyTicks);
		} else {
			flying = false;
		}
		if (!this.m_9236_().f_46443_)
			this.setFallFlyingInternal(flying);
		if (this.fallFlying)
			this.fallFlyTicks++;
	}

	private void travelRidden(Player rider, Vec3 input) {
		Vec3 ridden = this.m_274312_(rider, input);
		this.m_274498_(rider, ridden);
		this.m_7910_(this.m_245547_(rider));
		this.m_7023_(ridden);
	}

	protected void m_274498_(Player rider, Vec3 input) {
	}

	protected Vec3 m_274312_(Player rider, Vec3 input) {
		return input;
	}

	protected float m_245547_(Player rider) {
		return this.m_6113_();
	}

	protected void m_6138_() {
		AABB box = this.m_20191_();
		for (Entity other : this.m_9236_().m_6249_(this, box, e -> e.m_6094_())) {
			this.m_7324_(other);
		}
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	/**
	 * Climbing entities stay pushable here, while Minecraft's isPushable also requires the entity
	 * not to be on a climbable block.
	 */
	@Override
	public boolean m_6094_() {
		return this.m_6084_() && !this.m_5833_();
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	@Override
	public boolean m_5829_() {
		return false;
	}

	/**
	 * The jump power is a fixed 0.42 here, while Minecraft multiplies it by the jump factor of the
	 * block underfoot, such as honey.
	 */
	protected float m_6118_() {
		return 0.42F;
	}

	protected void m_6135_() {
		MobEffectInstance boost = this.m_21124_(MobEffects.f_19603_);
		double power = this.m_6118_() + (boost == null ? 0.0 : 0.1 * (boost.m_19564_() + 1));
		Vec3 v = this.m_20184_();
		this.m_20334_(v.f_82479_, power, v.f_82481_);
		if (this.m_20142_()) {
			double f = this.m_146908_() * (Math.PI / 180.0);
			this.m_20256_(this.m_20184_().m_82520_(-Math.sin(f) * 0.2, 0.0, Math.cos(f) * 0.2));
		}
		this.f_19812_ = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	// stand-in: gravity 0.08, drag 0.98, block friction 0.6; water and lava plain.
	public void m_7023_(Vec3 input) {
		double gravity = 0.08;
		boolean falling = this.m_20184_().f_82480_ <= 0.0;
		if (falling && this.m_21023_(MobEffects.f_19591_)) {
			gravity = 0.01;
			this.m_183634_();
		}
		if (this.m_20069_() || this.m_20077_()) {
			double y0 = this.m_20186_();
			this.m_19920_(0.02F, input);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			double drag = this.m_20069_() ? (this.m_21023_(MobEffects.f_19593_) ? 0.96 : 0.8) : 0.5;
			Vec3 v = this.m_20184_();
			this.m_20334_(v.f_82479_ * drag, v.f_82480_ * 0.8, v.f_82481_ * drag);
			if (!this.m_20068_())
				this.m_20256_(this.m_20184_().m_82520_(0.0, -gravity / 4.0, 0.0));
			if (this.f_19862_ && this.m_20184_().f_82480_ < 0.6 - this.m_20186_() + y0)
				this.m_20334_(this.m_20184_().f_82479_, 0.3, this.m_20184_().f_82481_);
		} else if (this.fallFlying) {
			this.travelFallFlying(gravity);
		} else {
			float friction = 0.6F;
			float f = this.m_20096_() ? friction * 0.91F : 0.91F;
			float moveSpeed = this.m_20096_() ? this.m_6113_() * (0.21600002F / (friction * friction * friction)) : this.m_6159_();
			this.m_19920_(moveSpeed, input);
			boolean climbing = this.m_6147_();
			if (climbing) {
				// vanilla handleOnClimbable: slow sideways and falling; holding sneak stops the slide down
				Vec3 c = this.m_20184_();
				double cy = Math.max(c.f_82480_, -0.15);
				if (cy < 0.0 && this instanceof Player && this.m_6144_())
					cy = 0.0;
				this.m_183634_();
				this.m_20334_(Math.max(-0.15, Math.min(0.15, c.f_82479_)), cy, Math.max(-0.15, Math.min(0.15, c.f_82481_)));
			}
			this.m_6478_(MoverType.SELF, this.m_20184_());
			Vec3 v = this.m_20184_();
			if (climbing && (this.f_19862_ || this.f_20899_))
				v = new Vec3(v.f_82479_, 0.2, v.f_82481_);
			double vy = v.f_82480_;
			MobEffectInstance levitation = this.m_21124_(MobEffects.f_19620_);
			if (levitation != null)
				vy += (0.05 * (levitation.m_19564_() + 1) - vy) * 0.2;
			else if (!this.m_20068_())
				vy -= gravity;
			this.m_20334_(v.f_82479_ * f, vy * 0.98F, v.f_82481_ * f);
		}
		this.calculateWalkAnimation();
	}

	// vanilla onClimbable: the block at the feet is a ladder for this entity (Forge isLadder)
	public boolean m_6147_() {
		if (this.m_5833_())
			return false;
		BlockPos pos = this.m_20183_();
		net.minecraft.world.level.block.state.BlockState state = this.m_9236_().m_8055_(pos);
		return state.m_60734_().isLadder(state, this.m_9236_(), pos, this);
	}

	// vanilla elytra flight
	private void travelFallFlying(double gravity) {
		Vec3 v = this.m_20184_();
		Vec3 look = this.m_20154_();
		double pitch = this.m_146909_() * (Math.PI / 180.0);
		double lookH = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_);
		double velH = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		double lookLen = look.m_82553_();
		double c = Math.cos(pitch);
		c = c * c * Math.min(1.0, lookLen / 0.4);
		v = this.m_20184_().m_82520_(0.0, gravity * (-1.0 + c * 0.75), 0.0);
		if (v.f_82480_ < 0.0 && lookH > 0.0) {
			double d = v.f_82480_ * -0.1 * c;
			v = v.m_82520_(look.f_82479_ * d / lookH, d, look.f_82481_ * d / lookH);
		}
		if (pitch < 0.0 && lookH > 0.0) {
			double d = velH * -Math.sin(pitch) * 0.04;
			v = v.m_82520_(-look.f_82479_ * d / lookH, d * 3.2, -look.f_82481_ * d / lookH);
		}
		if (lookH > 0.0)
			v = v.m_82520_((look.f_82479_ / lookH * velH - v.f_82479_) * 0.1, 0.0, (look.f_82481_ / lookH * velH - v.f_82481_) * 0.1);
		this.m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.98, v.f_82481_ * 0.99));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		if (this.m_20096_() && !this.m_9236_().f_46443_)
			this.setFallFlyingInternal(false);
	}

	protected float m_6159_() {
		return this.m_6688_() instanceof Player ? this.m_6113_() * 0.1F : 0.02F;
	}

	private void calculateWalkAnimation() {
		double dx = this.m_20185_() - this.f_19854_, dz = this.m_20189_() - this.f_19856_;
		float f = (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0);
		this.f_267362_.m_267771_(f, 0.4F);
	}

	public void m_19920_(float amount, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7)
			return;
		Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(amount);
		double s = Math.sin(this.m_146908_() * (Math.PI / 180.0));
		double c = Math.cos(this.m_146908_() * (Math.PI / 180.0));
		this.m_20256_(this.m_20184_().m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	/**
	 * Moves at once here and ignores steps and teleport, while Minecraft interpolates the position
	 * over the given steps.
	 */
	public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
		this.m_6034_(x, y, z);
		this.m_19915_(yRot, xRot);
	}

	@Override
	public void m_6083_() {
		super.m_6083_();
		this.m_183634_();
	}

	@Override
	public boolean m_7998_(Entity vehicle, boolean force) {
		boolean ok = super.m_7998_(vehicle, force);
		if (ok && this.m_6117_())
			this.m_5810_();
		return ok;
	}
}
