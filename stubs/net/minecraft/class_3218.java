// Stands in for Minecraft's ServerWorld, serving as its own registry manager and damage sources.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final class_2378<class_1887> enchantments = new class_2378<>() {
		public Optional<class_1887> method_10223(class_2960 id) {
			return Optional.ofNullable(getClass().getResourceAsStream("/data/" + id.namespace() + "/enchantment/" + id.path() + ".json"))
					.map(in -> JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject()).map(json -> new class_1887(id));
		}
	};

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(particle); }
	public class_3218 method_48963() { return this; }
	public class_1282 method_48821(class_1297 attacker) { return new class_1282("sonic_boom", attacker); }
	/**
	 * Tests only each entity's position against the box, where Minecraft checks its bounding box.
	 */
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(e -> e != except && box.contains(e.pos) && predicate.test(e)).toList(); }
	public class_3218 method_30349() { return this; }
	/**
	 * Returns the enchantment registry whatever key is asked.
	 */
	public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) enchantments; }
}
