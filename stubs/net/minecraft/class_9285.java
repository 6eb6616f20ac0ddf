// Stands in for Minecraft's AttributeModifiersComponent and its builder.
package net.minecraft;

import java.util.*;

public class class_9285 {
	public final List<Object> entries = new ArrayList<>();

	public static class_9285 method_57480() { return new class_9285(); }
	public class_9285 method_57487(class_5134 attribute, class_1322 modifier, class_9274 slot) { entries.add(List.of(attribute, modifier, slot)); return this; }
	/**
	 * Returns the builder itself as the component.
	 */
	public class_9285 method_57486() { return this; }
}
