/*
 * Throws a sonic pellet from an entity. On a server level an SPProjectileEntity with the thrower
 * as shooter is built, placed, aimed along the thrower's m_20154_ vector and added to the level.
 * Separately, a Player thrower then loses one pellet.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.SPProjectileEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SonicPelletThrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The thrower is the owner: the pellet reads the owner's SonicPelletSetting when it lands
		if (world instanceof ServerLevel projectileLevel) {
			// Damage and knockback are both passed as 0 to this one-off helper.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new SPProjectileEntity(BatmanModModEntities.SP_PROJECTILE.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 0, 0);
			// x and z come from the arguments, but the height comes from the thrower's m_20188_
			// value minus 0.1.
			_entityToSpawn.m_6034_(x, entity.m_20188_() - 0.1, z);
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BatmanModModItems.SONIC_PELLET.get());
			// Matches by item alone, so any sonic pellet stack qualifies whatever its other data;
			// the 1 caps the removal at one item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
