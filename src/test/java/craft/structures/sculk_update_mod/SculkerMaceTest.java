/*
 * Exercises the sculker mace's use method against stub classes. JUnit builds fresh world, player
 * and stack fields for each test, with the mace in the main hand of a player at the origin. Tests
 * place mobs, add enchantments, call use and compare state, which packs the whole outcome into one
 * string. The cooldown ends only when a test sets player.tick itself.
 */
package craft.structures.sculk_update_mod;

import static org.junit.Assert.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.Test;

public class SculkerMaceTest {
	class_3218 world = new class_3218();
	class_3222 player = new class_3222(new class_243(0, 0, 0));
	class_1799 stack = player.hands[0] = new class_1799(Sculk_update_mod.SCULKER_MACE);

	void mob(double x, double z, float maxHealth) { world.entities.add(new class_1309(new class_243(x, 0, z), maxHealth)); }
	boolean use(class_1937 on) { return stack.item.method_7836(on, player, class_1268.field_5808) == class_1269.field_5812; }
	void enchant(String path, int level) { stack.enchantments.put(class_2960.method_60655("sculk_update_mod", path), level); }
	// Each mob's health, then particles, sounds, velocity and durability used.
	String state() { return world.entities.stream().map(e -> ((class_1309) e).health + " ").reduce("", String::concat) + world.particles.size() + " " + world.sounds.size() + " " + player.velocity + " " + stack.damage; }

	@Test public void loadingRegistersMaceInCombatTab() throws Exception {
		var combatTab = Launcher.load();
		assertEquals(class_7923.field_41178.method_10223(class_2960.method_60655("sculk_update_mod", "sculker_mace")).stream().toList(), combatTab);
		assertEquals(2500, combatTab.get(0).settings.maxDamage);
	}

	@Test public void boomHitsBeamOnlyOnServerThenCoolsDown() {
		mob(0, 5, 20); mob(0, 3, 40); mob(0, -1, 20); mob(1.9, 3, 20); mob(0, 7, 20);
		// On a plain class_1937 instead of the server world, use still succeeds but must leave
		// every value in state untouched.
		assertTrue(use(new class_1937()));
		assertEquals("20.0 40.0 20.0 20.0 20.0 0 0 (0.00, 0.00, 0.00) 0", state());
		assertTrue(use(world));
		String fired = state();
		assertEquals("-5.0 5.0 20.0 20.0 20.0 12 1 (0.00, 0.00, -1.40) 25", fired);
		// Checked by identity: the sent packet must hold the player's own velocity object.
		assertSame(player.velocity, player.sent.get(0).velocity());
		assertFalse(use(world));
		assertEquals(fired, state());
		// Tick 60 clears the cooldown, and damage 2475 plus this use's 25 reaches maxDamage 2500,
		// so the stack breaks to count 0.
		player.tick = 60;
		stack.damage = 2475;
		assertTrue(use(world));
		assertEquals(24, world.particles.size());
		assertEquals(0, stack.count);
	}

	@Test public void enchantmentsAddRangeRecoilAndBeams() {
		mob(0, 8.5, 20); mob(1.71, 4.7, 40);
		enchant("sonic_boom", 3);
		use(world);
		// Level 3 reaches the mob at z 8.5, while the plain mace left the mob at z 7 unhurt in the
		// other test.
		assertEquals("-5.0 40.0 18 1 (0.00, 0.00, -2.30) 25", state());
		player.tick = 60;
		enchant("sonic_boom", 300);
		enchant("cluster", 2);
		use(world);
		assertEquals("-5.0 5.0 " + (18 + 3 * 261 * 2) + " 2 (0.00, 0.00, -77.90) 50", state()); // level 255: range 261
	}
}
