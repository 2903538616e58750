/*
 * Client-only entry point, marked for EnvType.CLIENT, whose initializer does nothing.
 */
package com.obtania;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MagicmodClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
