// Stand-in for the Minecraft class net.minecraft.world.entity.item.ItemEntity: only the members the mod uses.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_32060_() {
		this.pickupDelay = 10;
	}

	/**
	 * Ignores the thrower; Minecraft stores it.
	 */
	public void m_32052_(UUID thrower) {
	}

	@Override
	public Component m_7755_() {
		Component name = this.m_7770_();
		return name != null ? name : Component.m_237115_(this.item.m_41778_());
	}

	@Override
	public void m_8119_() {
		if (this.item.m_41619_()) {
			this.m_146870_();
			return;
		}
		// Nearby matching stacks never merge here, unlike in Minecraft.
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			this.pickupDelay--;
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0, -0.04, 0.0));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		float friction = this.m_20096_() ? 0.6F * 0.98F : 0.98F;
		Vec3 v = this.m_20184_();
		this.m_20256_(v.m_82542_(friction, 0.98, friction));
		if (this.m_20096_() && this.m_20184_().f_82480_ < 0.0)
			this.m_20256_(this.m_20184_().m_82542_(1.0, -0.5, 1.0));
		this.age++;
		if (!this.m_9236_().f_46443_ && this.age >= this.lifespan)
			this.m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (!this.m_9236_().f_46443_ && this.pickupDelay == 0 && player.m_150109_().m_36054_(this.item) && this.item.m_41619_())
			this.m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No stack is immune here; Minecraft leaves items that resist the source, such as nether
		// stars in explosions, unharmed; on a client it returns true, not false.
		if (this.m_6673_(source) || this.m_9236_().f_46443_)
			return false;
		this.health = (int) (this.health - amount);
		if (this.health <= 0)
			this.m_146870_();
		return true;
	}
}
