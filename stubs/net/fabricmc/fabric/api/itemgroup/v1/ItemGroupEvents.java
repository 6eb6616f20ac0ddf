// Stands in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	public static final Map<class_7706, List<Consumer<Entries>>> listeners = new HashMap<>();

	/**
	 * Listeners run only when Launcher.load replays them.
	 */
	public static Event modifyEntriesEvent(class_7706 group) { return listener -> listeners.computeIfAbsent(group, g -> new ArrayList<>()).add(listener); }

	public interface Event { void register(Consumer<Entries> listener); }

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
