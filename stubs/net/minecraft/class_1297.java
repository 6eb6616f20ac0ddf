// Stands in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_243 pos, look = new class_243(0, 0, 1), velocity = new class_243(0, 0, 0);
	public boolean field_64356;

	public class_1297(class_243 pos) { this.pos = pos; }

	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public class_243 method_73189() { return pos; }
	public class_243 method_33571() { return pos.method_1019(new class_243(0, 1.62, 0)); }
	/**
	 * Ignores tickDelta and returns the stored look field, where Minecraft computes it from
	 * rotation.
	 */
	public class_243 method_5828(float tickDelta) { return look; }
	public void method_18799(class_243 v) { velocity = v; }
	public boolean method_5805() { return true; }
}
