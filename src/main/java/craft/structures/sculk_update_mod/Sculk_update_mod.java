/*
 * Creates and registers the mod's custom mace item, then adds it to one creative item group at
 * startup. Registration runs in the static initializer of SCULKER_MACE, so the item is already in
 * the registry before onInitialize hooks the group event.
 */
package craft.structures.sculk_update_mod;

import craft.structures.sculk_update_mod.item.SculkerMaceItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class Sculk_update_mod implements ModInitializer {
	public static final String MOD_ID = "sculk_update_mod";
	/**
	 * Built once when the class loads; onInitialize only reads this field, so the item is
	 * registered before it is added to the group.
	 */
	public static final class_1792 SCULKER_MACE = registerSculkerMace();

	private static class_1792 registerSculkerMace() {
		// The same key goes into the item settings and into the registry call, so both use the id
		// sculk_update_mod:sculker_mace.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculker_mace"));
		class_9285 attributeModifiers = class_9285.method_57480()
				.method_57487(
						class_5134.field_23721,
						new class_1322(class_2960.method_60655(MOD_ID, "base_attack_damage"), 12.0, class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57487(
						class_5134.field_23723,
						new class_1322(class_2960.method_60655(MOD_ID, "base_attack_speed"), -3.4, class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57486();
		class_1792 item = new SculkerMaceItem(new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7895(2500)
				.method_57348(attributeModifiers)
				.method_61649(15));
		return class_2378.method_39197(class_7923.field_41178, itemKey, item);
	}

	@Override
	public void onInitialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> content.method_45421(SCULKER_MACE));
	}
}
