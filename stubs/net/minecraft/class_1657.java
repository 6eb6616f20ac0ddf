// Stands in for Minecraft's PlayerEntity, serving as its own item cooldown manager.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1799[] hands = new class_1799[2];
	public final Map<class_1792, Integer> cooldownEnds = new HashMap<>();
	/**
	 * Nothing advances tick, unlike the game's ticking cooldown manager.
	 */
	public int tick;

	public class_1657(class_243 pos) { super(pos, 20); }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public class_1657 method_7357() { return this; }
	public boolean method_7904(class_1799 stack) { return cooldownEnds.getOrDefault(stack.item, 0) > tick; }
	public void method_62835(class_1799 stack, int ticks) { cooldownEnds.put(stack.item, tick + ticks); }
}
