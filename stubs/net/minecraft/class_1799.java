// Stands in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
	public final class_1792 item;
	public int count = 1, damage;
	public final Map<class_2960, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * Skips the Unbreaking and creative-mode checks that Minecraft applies.
	 */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
		damage += amount;
		if (damage >= item.settings.maxDamage) { onBreak.accept(item); count = 0; }
	}
}
