// Stands in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public final float maxHealth;
	public float health;

	public class_1309(class_243 pos, float maxHealth) { super(pos); this.maxHealth = health = maxHealth; }

	public float method_6063() { return maxHealth; }
	/**
	 * Health drops below zero here, unlike Minecraft.
	 */
	public void method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; }
	public boolean method_5805() { return health > 0; }
}
