// Stands in for Minecraft's Box: corners a and b, grown by r.
package net.minecraft;

public record class_238(class_243 a, class_243 b, double r) {
	public class_238(class_243 a, class_243 b) { this(a, b, 0); }

	public class_238 method_1014(double grow) { return new class_238(a, b, r + grow); }
	public boolean contains(class_243 p) { return in(p.field_1352, a.field_1352, b.field_1352) && in(p.field_1351, a.field_1351, b.field_1351) && in(p.field_1350, a.field_1350, b.field_1350); }
	private boolean in(double p, double a, double b) { return Math.abs(2 * p - a - b) <= Math.abs(a - b) + 2 * r; }
}
