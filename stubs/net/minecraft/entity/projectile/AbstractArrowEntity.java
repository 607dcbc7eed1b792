// Stand-in for Minecraft 1.16.5 (not the real game): only what the mod calls.
// In flight an arrow moves by its motion each tick, under gravity; it hits the first living entity within a block of
// its path, and sets itself in the ground at the stand-in world's floor (y = 0).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Unlike the game, no yaw or pitch is set from the new motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(random.nextGaussian() * 0.0075 * inaccuracy,
				random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Unlike the game's arrow, this one feels no drag, and a hit deals no damage or knockback: it
	 * only raises the target's arrow count, calls func_184548_a and removes itself.
	 */
	@Override
	public void func_70071_h_() {
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_(), lengthSq = motion.func_72433_c() * motion.func_72433_c();
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L) {
				double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() + 0.9 - y, dz = entity.func_226281_cx_() - z;
				double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / lengthSq));
				if (new Vector3d(dx, dy, dz).func_72441_c(-t * motion.field_72450_a, -t * motion.field_72448_b, -t * motion.field_72449_c).func_72433_c() < 1) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(x + motion.field_72450_a, Math.max(0, y + motion.field_72448_b), z + motion.field_72449_c);
		func_213317_d(motion.func_72441_c(0, -0.05, 0));
		if (func_226278_cu_() <= 0) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		}
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
