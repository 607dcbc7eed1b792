package net.mcreator.minecraftstrikesback.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlasterTest {
	// each blaster with its bullet's damage, knockback and speed
	private static final Object[][] BLASTERS = {{"dlt_19", 3.0, 10, 8.0}, {"a_20_rifle", 7.0, 2, 4.0}, {"z_6_rebal", 7.0, 1, 1.0},
			{"imperial_quad_cannon", 3.9999999999999996, 15, 8.0}};
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@BeforeEach
	void spawn() {
		spawn(false);
	}

	private void spawn(boolean clientSide) {
		world = new World(clientSide);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 10, 0);
	}

	private static Item blaster(Object[] row) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_strikes_back", (String) row[0]));
	}

	// holds use with the gun in the main hand and lets go; answers the bullet fired, if any
	private AbstractArrowEntity useAndRelease(ItemStack gun) {
		player.field_71071_by.field_70462_a.set(0, gun);
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Release follows use at once, and the LivingEntity stub passes the full use duration to
		// the item's release handler, so the gun sees a release with all of its use time
		// remaining.
		player.func_184597_cx();
		// More than one spawned entity per use fails here; none means nothing was fired.
		assertTrue(world.entities.size() <= 1);
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void eachBlasterFiresItsBulletUsingOneAndWearingTheGun() {
		for (Object[] row : BLASTERS) {
			spawn();
			ItemStack bullets = new ItemStack(BulletItem.block, 5), gun = new ItemStack(blaster(row));
			player.field_71071_by.field_184439_c.set(0, bullets);
			AbstractArrowEntity bullet = useAndRelease(gun);
			// The bullet's class must be nested in the same class as the blaster item.
			assertSame(blaster(row).getClass().getEnclosingClass(), bullet.getClass().getEnclosingClass());
			// No tolerance: damage must equal the table value exactly.
			assertEquals((double) row[1], bullet.damage, row[0].toString());
			assertEquals(row[2], bullet.knockback, row[0].toString());
			assertEquals((double) row[3], bullet.func_213322_ci().func_72433_c(), 1e-6, row[0].toString());
			assertEquals(row[0].equals("imperial_quad_cannon"), bullet.func_70027_ad(), row[0].toString());
			assertEquals(4, bullets.func_190916_E());
			assertEquals(1, gun.func_77952_i());
		}
		assertEquals("heavy rifle", tooltip(DLT19Item.block));
		assertEquals("used by rebels(rifle)", tooltip(A20RifleItem.block));
	}

	private String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), world, lines, null);
		return lines.get(0).getString();
	}

	@Test
	void ammoComesFromTheInventoryAndNoneIsNeededOnlyInCreative() {
		// A single bullet in main slot 7: the shot must find it there and leave the empty-stack
		// singleton in that slot.
		ItemStack last = new ItemStack(BulletItem.block);
		player.field_71071_by.field_70462_a.set(7, last);
		assertNotNull(useAndRelease(new ItemStack(DLT19Item.block)));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));

		spawn();
		ItemStack gun = new ItemStack(A20RifleItem.block);
		assertNull(useAndRelease(gun));
		assertEquals(0, gun.func_77952_i());

		spawn();
		// The creative case: the bullet can then be picked up only in creative, and none of the 3
		// bullets is used.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack bullets = new ItemStack(BulletItem.block, 3);
		player.field_71071_by.field_184439_c.set(0, bullets);
		assertEquals(PickupStatus.CREATIVE_ONLY, useAndRelease(new ItemStack(Z6RebalItem.block)).field_70251_a);
		assertEquals(3, bullets.func_190916_E());

		spawn(true);
		player.field_71071_by.field_184439_c.set(0, new ItemStack(BulletItem.block));
		assertNull(useAndRelease(new ItemStack(ImperialQuadCannonItem.block)));
	}

	@Test
	void bulletsLeaveTheGroundAndDoNotStayStuckInWhatTheyHit() throws Exception {
		for (Object[] row : BLASTERS) {
			spawn();
			LivingEntity target = new LivingEntity(null, world);
			// With yaw and pitch 0, the stub's look vector is (0, 0, 1), so the target 3 blocks
			// along z is straight in the line of fire.
			target.func_70107_b(0, 10, 3);
			player.field_71071_by.field_184439_c.set(0, new ItemStack(BulletItem.block, 2));
			AbstractArrowEntity hit = useAndRelease(new ItemStack(blaster(row)));
			// Added after the shot, so useAndRelease's one-entity check still sees only the
			// bullet.
			world.func_217376_c(target);
			// Up to 10 ticks to hit; the loop stops early once the bullet is dead.
			for (int tick = 0; tick < 10 && !hit.field_70128_L; tick++)
				hit.func_70071_h_();
			assertTrue(hit.field_70128_L, row[0].toString());
			assertEquals(0, target.func_85035_bI(), row[0].toString());
			// getDeclaredMethod finds it only if the bullet class itself declares it; both it and
			// func_184543_l must give a bullet stack.
			Method pickup = hit.getClass().getDeclaredMethod("func_184550_j");
			assertSame(BulletItem.block, ((ItemStack) pickup.invoke(hit)).func_77973_b());
			assertSame(BulletItem.block, ((ItemStack) hit.getClass().getMethod("func_184543_l").invoke(hit)).func_77973_b());

			world.entities.clear();
			player.field_70125_A = 90; // looking down
			// Pitch 90 makes the stub's look vector (0, -1, 0), straight down from y 10.
			AbstractArrowEntity grounded = useAndRelease(new ItemStack(blaster(row)));
			for (int tick = 0; tick < 100 && !grounded.field_70254_i; tick++)
				grounded.func_70071_h_();
			assertTrue(grounded.field_70254_i && grounded.field_70128_L, row[0].toString());
		}
	}

	@Test
	void mobFireAimsAtTheTargetWithEachBlastersDamageAndKnockback() {
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.func_70107_b(0, 0, 20);
		// Called in row order, so world.entities lines up with BLASTERS.
		AbstractArrowEntity[] shots = {DLT19Item.shoot(shooter, target), A20RifleItem.shoot(shooter, target), Z6RebalItem.shoot(shooter, target),
				ImperialQuadCannonItem.shoot(shooter, target)};
		for (int i = 0; i < shots.length; i++) {
			assertSame(shots[i], world.entities.get(i));
			assertSame(shooter, shots[i].func_234616_v_());
			// A normalized z above 0.9 keeps the aim within about 25° of +z, toward the target.
			assertTrue(shots[i].func_213322_ci().func_72432_b().field_72449_c > 0.9, BLASTERS[i][0].toString());
			assertEquals((double) BLASTERS[i][1], shots[i].damage);
			assertEquals(BLASTERS[i][2], shots[i].knockback);
		}
		// Fire is asserted only for the cannon's shot; the others aren't checked either way.
		assertTrue(shots[3].func_70027_ad());
	}
}
