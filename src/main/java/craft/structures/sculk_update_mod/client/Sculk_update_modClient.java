/*
 * Client-only entrypoint whose initializer is empty, so nothing is set up on the client.
 */
package craft.structures.sculk_update_mod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Sculk_update_modClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
