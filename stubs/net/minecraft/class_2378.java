// Stands in for Minecraft's Registry: values stored by id.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new HashMap<>();

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) { registry.entries.put(key.id(), value); return value; }
	public Optional<T> method_10223(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
}
