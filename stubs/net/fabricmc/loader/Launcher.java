// Stands in for Fabric Loader and a Minecraft server.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		var tab = load();
		tab.forEach(item -> System.out.println("Combat tab: " + item.settings.registryKey.id()));
		var world = new class_3218();
		var player = new class_3222(new class_243(0, 0, 0));
		var stack = player.hands[0] = new class_1799(tab.get(0));
		for (String arg : args) {
			String[] p = arg.split("[:=,]");
			if (!arg.contains("=")) {
				world.entities.add(new class_1309(new class_243(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2])), p.length > 3 ? Float.parseFloat(p[3]) : 20));
				continue;
			}
			var id = class_2960.method_60655(p[0], p[1]);
			if (world.enchantments.method_10223(id).isPresent()) stack.enchantments.put(id, Integer.parseInt(p[2]));
			else System.out.println("Refused, no such enchantment: " + id);
		}
		for (int use = 1; use <= 2; use++) {
			var result = stack.item.method_7836(world, player, class_1268.field_5808);
			System.out.printf("Use %d: %s, particles %d, sounds %d, velocity %s, durability used %d%n", use, result == class_1269.field_5812 ? "SUCCESS" : "FAIL",
					world.particles.size(), world.sounds.size(), player.velocity, stack.damage);
			world.entities.forEach(mob -> System.out.println("  mob at " + mob.pos + ": health " + ((class_1309) mob).health));
		}
	}

	// Starts the entrypoints; returns the Combat tab.
	public static List<class_1792> load() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		var generator = new FabricDataGenerator();
		for (String kind : entrypoints.keySet())
			for (var name : entrypoints.getAsJsonArray(kind)) {
				System.out.println("Starting " + kind + " entrypoint " + name.getAsString());
				// Each listed class is built and called through every entrypoint interface it
				// implements, whatever key lists it. Fabric Loader calls only the interface for
				// that key, and runs client and datagen entrypoints only on a client or datagen
				// run.
				var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint dataGenerator) dataGenerator.onInitializeDataGenerator(generator);
			}
		System.out.println("Data generator made " + generator.packs + " pack(s)");
		var combat = new ItemGroupEvents.Entries();
		ItemGroupEvents.listeners.getOrDefault(class_7706.field_40202, List.of()).forEach(listener -> listener.accept(combat));
		return combat;
	}
}
