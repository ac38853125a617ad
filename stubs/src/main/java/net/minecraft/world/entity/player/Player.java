// Stand-in for the Minecraft class net.minecraft.world.entity.player.Player: only the members the mod uses.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.m_20084_(profile.getId());
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(this.inventory, !level.f_46443_, this);
		this.f_36096_ = this.f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return this.gameProfile;
	}

	public Inventory m_150109_() {
		return this.inventory;
	}

	public Abilities m_150110_() {
		return this.abilities;
	}

	public net.minecraft.world.food.FoodData m_36324_() {
		return this.foodData;
	}

	public ItemCooldowns m_36335_() {
		return this.cooldowns;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(this.gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return this.gameProfile.getName();
	}

	@Override
	public Component m_5446_() {
		// Returns the bare name, without Minecraft's team formatting, its click and hover
		// decoration, or Forge's name event.
		return this.m_7755_();
	}

	public boolean m_7500_() {
		return this.abilities.f_35937_;
	}

	@Override
	public boolean m_5833_() {
		return false;
	}

	public boolean m_7578_() {
		return false;
	}

	@Override
	public boolean m_6109_() {
		return this.m_7578_();
	}

	public boolean m_150108_() {
		return false;
	}

	// ---- messages ----
	public void m_5661_(Component message, boolean actionBar) {
		Observed.record((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void m_213846_(Component message) {
		Observed.record("[chat] " + message.getString());
	}

	// ---- equipment ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		// Sets the slot directly, without Minecraft's equip check and equip sound.
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return this.m_7197_(stack, false, includeThrowerName);
	}

	public ItemEntity m_7197_(ItemStack stack, boolean randomly, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		if (this.m_9236_().f_46443_)
			this.m_6674_(InteractionHand.MAIN_HAND);
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3, this.m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(this.m_20148_());
		// The randomly flag is ignored and no random jitter is added, unlike Minecraft's throws.
		double yaw = this.m_146908_() * (Math.PI / 180.0), pitch = this.m_146909_() * (Math.PI / 180.0);
		item.m_20334_(-Math.sin(yaw) * Math.cos(pitch) * 0.3, -Math.sin(pitch) * 0.3 + 0.1, Math.cos(yaw) * Math.cos(pitch) * 0.3);
		if (!this.m_9236_().f_46443_)
			this.m_9236_().m_7967_(item);
		return item;
	}

	@Override
	protected void m_5907_() {
		// Drops everything regardless of the keep-inventory rule and keeps vanishing-cursed items,
		// unlike Minecraft.
		this.inventory.m_36071_();
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// ---- fall flying ----
	// vanilla tryToStartFallFlying with Forge's chest item check
	public boolean m_36319_() {
		if (!this.m_20096_() && !this.m_21255_() && !this.m_20069_() && !this.m_21023_(net.minecraft.world.effect.MobEffects.f_19620_)) {
			ItemStack chest = this.m_6844_(EquipmentSlot.CHEST);
			if (chest.m_41720_().canElytraFly(chest, this)) {
				this.m_36320_();
				return true;
			}
		}
		return false;
	}

	public void m_36320_() {
		this.setFallFlyingInternal(true);
	}

	public void m_36321_() {
		this.setFallFlyingInternal(false);
	}

	// Forge: the player's inventory (main, armour, offhand) as an item handler
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// Any side, null included, gets the whole-inventory wrapper; Forge gives vertical sides
		// only the main inventory and horizontal sides only armour and offhand.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && this.m_6084_())
			return net.minecraftforge.common.util.LazyOptional.<net.minecraftforge.items.IItemHandler>of(() -> new net.minecraftforge.items.wrapper.PlayerInvWrapper(this.m_150109_())).cast();
		return super.getCapability(cap, side);
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		top.theillusivec4.curios.common.inventory.CurioInventory.tick(this);
		if (!this.m_9236_().f_46443_ && this.f_36096_ != null && !this.f_36096_.m_6875_(this))
			this.m_6915_();
		// Unlike Minecraft, food data is not ticked here.
		this.cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		this.inventory.m_36068_();
		this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
		super.m_8107_();
		if (this.m_21223_() > 0.0F && !this.m_5833_()) {
			AABB box = this.m_20191_().m_82377_(1.0, 0.5, 1.0);
			for (Entity e : this.m_9236_().m_45933_(this, box))
				if (!e.m_213877_())
					e.m_6123_(this);
		}
	}

	@Override
	public void m_6083_() {
		if (!this.m_9236_().f_46443_ && this.m_6144_() && this.m_20159_()) {
			this.m_8127_();
			this.m_20260_(false);
		} else {
			super.m_6083_();
		}
	}

	// flying players move without gravity; jump rises and sneak sinks (vanilla LocalPlayer input)
	@Override
	public void m_7023_(Vec3 input) {
		if (this.abilities.f_35935_ && !this.m_20159_()) {
			float fly = this.abilities.m_35942_() * 3.0F;
			double vy = (this.f_20899_ ? fly : 0.0) - (this.m_6144_() ? fly : 0.0);
			this.m_20256_(this.m_20184_().m_82520_(0.0, vy, 0.0));
			double y = this.m_20184_().f_82480_;
			super.m_7023_(input);
			Vec3 v = this.m_20184_();
			this.m_20334_(v.f_82479_, y * 0.6, v.f_82481_);
			this.m_183634_();
		} else {
			super.m_7023_(input);
		}
	}

	@Override
	protected float m_6159_() {
		if (this.abilities.f_35935_ && !this.m_20159_())
			return this.m_20142_() ? this.abilities.m_35942_() * 2.0F : this.abilities.m_35942_();
		return this.m_20142_() ? 0.025999999F : 0.02F;
	}

	// ---- combat and interaction ----
	@Override
	public boolean m_6673_(DamageSource source) {
		if (super.m_6673_(source))
			return true;
		// Unlike Minecraft, no drowning, fall, fire or freeze game rule is consulted.
		return this.abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	public void m_5706_(Entity target) {
		ItemStack held = this.m_21205_();
		if (!held.m_41619_() && held.m_41720_().onLeftClickEntity(held, this, target))
			return;
		// Crits skip Minecraft's charge, climbing and blindness checks; damage gets no cooldown
		// scaling, enchantment bonus or sweep, and no attack event is posted.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		boolean crit = this.f_19789_ > 0.0F && !this.m_20096_() && !this.m_20069_() && !this.m_20159_() && target instanceof LivingEntity && !this.m_20142_();
		if (crit)
			damage *= 1.5F;
		// stand-in: a player's knockback is the sprint bonus only (no knockback enchantments)
		float knockback = this.m_20142_() ? 1 : 0;
		if (!target.m_6469_(this.m_269291_().m_269075_(this), damage))
			return;
		if (knockback > 0 && target instanceof LivingEntity living) {
			double r = this.m_146908_() * (Math.PI / 180.0);
			living.m_147240_(knockback * 0.5F, Math.sin(r), -Math.cos(r));
			this.m_20256_(this.m_20184_().m_82542_(0.6, 1.0, 0.6));
			this.m_6858_(false);
		}
		this.m_21335_(target);
		if (target instanceof LivingEntity living && !held.m_41619_()) {
			held.m_41640_(living, this);
			if (held.m_41619_())
				this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (this.m_5833_())
			return InteractionResult.PASS;
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = this.m_21120_(hand);
		ItemStack copy = stack.m_41777_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (this.abilities.f_35937_ && stack == this.m_21120_(hand) && stack.m_41613_() < copy.m_41613_())
				stack.m_41764_(copy.m_41613_());
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			if (this.abilities.f_35937_)
				stack = copy;
			InteractionResult used = stack.m_41647_(this, living, hand);
			if (used.m_19077_()) {
				// No destroy-item event or interact game event fires here, unlike Forge and
				// Minecraft.
				if (stack.m_41619_() && !this.abilities.f_35937_)
					this.m_21008_(hand, ItemStack.f_41583_);
				return used;
			}
		}
		return InteractionResult.PASS;
	}
}
