/*
 * Common-side entry point that logs once at startup and offers a helper for building identifiers
 * in the mod's namespace.
 */
package io.github.alberix.quickdistance;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuickDistance implements ModInitializer {
	public static final String MOD_ID = "quickdistance";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {
		LOGGER.info("QuickDistance initialized.");
	}

	/**
	 * Uses MOD_ID as the namespace, so id("general") yields quickdistance:general.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
