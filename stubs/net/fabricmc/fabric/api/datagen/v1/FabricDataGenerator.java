// Stands in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
	public int packs;

	public List<Object> createPack() { packs++; return new ArrayList<>(); }
}
