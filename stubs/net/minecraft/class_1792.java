// Stands in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	/**
	 * Always succeeds here, while Minecraft's base Item use passes.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5812; }

	public static class class_1793 {
		public class_5321<class_1792> registryKey;
		public int maxDamage, enchantability;
		public class_9285 attributeModifiers;

		public class_1793 method_63686(class_5321<class_1792> key) { registryKey = key; return this; }
		public class_1793 method_7895(int damage) { maxDamage = damage; return this; }
		public class_1793 method_57348(class_9285 modifiers) { attributeModifiers = modifiers; return this; }
		public class_1793 method_61649(int value) { enchantability = value; return this; }
	}
}
