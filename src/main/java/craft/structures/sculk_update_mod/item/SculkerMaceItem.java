/*
 * Implements the mace's right-click ability. method_7836 checks the item cooldown and that it runs
 * server-side, then calls fireSonicBoom. fireSonicBoom reads two mod enchantment levels, fans out
 * one or more beams from the player's eyes and pushes the player backward. Each beam goes through
 * fireSingleBoom for particles and damageMobsInPath for hits. Cooldown and durability cost are
 * applied only after the beams fire.
 */
package craft.structures.sculk_update_mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7924;
import net.minecraft.class_9362;

public class SculkerMaceItem extends class_9362 {

	private static final int COOLDOWN_TICKS = 60;

	private static final int SONIC_BOOM_DURABILITY_COST = 25;
	private static final double SONIC_BOOM_RANGE = 6.0;
	private static final double SONIC_BOOM_RADIUS = 2.0;

	private static final float SONIC_BOOM_DAMAGE_BONUS = 15.0f;
	private static final double LAUNCH_SPEED = 1.4;


	/**
	 * Cap for levels read by getEnchantmentLevel; at 255, sonic_boom gives range 6 + 255 = 261 and
	 * launch speed 1.4 + 0.3 * 255 = 77.9.
	 */
	private static final int MAX_EFFECTIVE_ENCHANTMENT_LEVEL = 255;

	private static final double SONIC_BOOM_ENCHANTMENT_RANGE_PER_LEVEL = 1.0;
	private static final double SONIC_BOOM_ENCHANTMENT_LAUNCH_PER_LEVEL = 0.3;

	private static final double CLUSTER_SPREAD_DEGREES = 20.0;

	private static final class_2960 SONIC_BOOM_ENCHANTMENT_ID = class_2960.method_60655("sculk_update_mod", "sonic_boom");
	private static final class_2960 CLUSTER_ENCHANTMENT_ID = class_2960.method_60655("sculk_update_mod", "cluster");

	public SculkerMaceItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		if (user.method_7357().method_7904(stack)) {
			return class_1269.field_5814;
		}

		// Everything past this point needs the server world and server player; other callers get
		// field_5812 with no beam, cooldown or durability change.
		if (!(world instanceof class_3218 serverWorld) || !(user instanceof class_3222 serverPlayer)) {
			return class_1269.field_5812;
		}

		fireSonicBoom(serverWorld, serverPlayer, stack);

		user.method_7357().method_62835(stack, COOLDOWN_TICKS);
		stack.method_7956(SONIC_BOOM_DURABILITY_COST, serverWorld, serverPlayer, item -> {});

		return class_1269.field_5812;
	}

	private void fireSonicBoom(class_3218 world, class_3222 player, class_1799 stack) {
		class_243 origin = player.method_33571();
		class_243 direction = player.method_5828(1.0F);

		int sonicBoomLevel = getEnchantmentLevel(world, stack, SONIC_BOOM_ENCHANTMENT_ID);
		int clusterLevel = getEnchantmentLevel(world, stack, CLUSTER_ENCHANTMENT_ID);

		// Sonic_boom level 2 gives range 6 + 2 = 8.0 and launch speed 1.4 + 0.6 = 2.0; level 0
		// keeps the base values.
		double range = SONIC_BOOM_RANGE + sonicBoomLevel * SONIC_BOOM_ENCHANTMENT_RANGE_PER_LEVEL;
		double launchSpeed = LAUNCH_SPEED + sonicBoomLevel * SONIC_BOOM_ENCHANTMENT_LAUNCH_PER_LEVEL;

		world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
				class_3417.field_38830, class_3419.field_15248, 3.0f, 1.0f);

		// Each cluster level adds one beam; beams are fanned out evenly around the look direction
		int boomCount = 1 + clusterLevel;
		// Centres the fan on the look direction: cluster 2 gives three beams at -20, 0 and 20
		// degrees, while cluster 1 gives two at -10 and 10, so no beam points straight ahead.
		double startOffset = -CLUSTER_SPREAD_DEGREES * (boomCount - 1) / 2.0;

		for (int i = 0; i < boomCount; i++) {
			class_243 boomDirection = rotateAroundYAxis(direction, startOffset + i * CLUSTER_SPREAD_DEGREES);
			fireSingleBoom(world, player, origin, boomDirection, range);
		}

		// Recoil: push the player opposite to the look direction and sync the velocity to the client
		class_243 launch = direction.method_1021(-launchSpeed);
		player.method_18799(launch);
		player.field_64356 = true;
		player.field_13987.method_14364(new class_2743(player));
	}

	private void fireSingleBoom(class_3218 world, class_3222 player,
								class_243 origin, class_243 direction, double range) {
		// Places a particle at each 0.5 step of direction, from 0.5 to range inclusive; range 6.0
		// gives 12 particles per beam.
		for (double d = 0.5; d <= range; d += 0.5) {
			class_243 point = origin.method_1019(direction.method_1021(d));
			world.method_65096(class_2398.field_38908, point.field_1352, point.field_1351, point.field_1350,
					1, 0, 0, 0, 0);
		}

		// Each beam runs its own query, so an entity inside the cylinders of several cluster beams
		// is damaged once per beam.
		damageMobsInPath(world, player, origin, direction, range);
	}

	private void damageMobsInPath(class_3218 world, class_3222 player,
								  class_243 origin, class_243 direction, double range) {
		class_243 target = origin.method_1019(direction.method_1021(range));
		class_238 searchBox = new class_238(origin, target).method_1014(SONIC_BOOM_RADIUS);

		class_1282 damageSource = world.method_48963().method_48821(player);

		for (class_1297 entity : world.method_8333(player, searchBox,
				e -> e instanceof class_1309 && e.method_5805())) {

			class_1309 livingEntity = (class_1309) entity;

			// Project the entity onto the beam and skip it if it lies outside the beam's length or radius
			class_243 toTarget = livingEntity.method_73189().method_1020(origin);
			// The dot product with the beam direction gives the distance along the beam; a
			// negative value lies behind the origin, one above range lies past the end.
			double along = toTarget.method_1026(direction);
			if (along < 0 || along > range) {
				continue;
			}

			class_243 closestPointOnLine = origin.method_1019(direction.method_1021(along));

			// With the length test this makes the hit zone a cylinder of radius 2 around the beam
			// segment, measured from the point method_73189 returns.
			if (livingEntity.method_73189().method_1022(closestPointOnLine) > SONIC_BOOM_RADIUS) {
				continue;
			}

			// Half of the entity's max health plus 15, so 20 gives 25.
			float damage = livingEntity.method_6063() / 2.0f + SONIC_BOOM_DAMAGE_BONUS;
			livingEntity.method_64397(world, damageSource, damage);
		}
	}

	/**
	 * Rotates only x and z, leaving y and the vector's length unchanged, so each fanned beam keeps
	 * the look vector's vertical part; (1, 0, 0) at 90 degrees becomes (0, 0, 1).
	 */
	private static class_243 rotateAroundYAxis(class_243 direction, double angleDegrees) {
		double radians = Math.toRadians(angleDegrees);
		double cos = Math.cos(radians);
		double sin = Math.sin(radians);

		double x = direction.field_1352 * cos - direction.field_1350 * sin;
		double z = direction.field_1352 * sin + direction.field_1350 * cos;

		return new class_243(x, direction.field_1351, z);
	}

	/**
	 * Looks the id up in the world's enchantment registry on each call; an id missing from the
	 * registry yields 0, so the item behaves as unenchanted, and results above 255 are clamped.
	 */
	private static int getEnchantmentLevel(class_3218 world, class_1799 stack, class_2960 enchantmentId) {
		class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
		int level = enchantments.method_10223(enchantmentId)
				.map(entry -> class_1890.method_8225(entry, stack))
				.orElse(0);
		return Math.min(level, MAX_EFFECTIVE_ENCHANTMENT_LEVEL);
	}
}
