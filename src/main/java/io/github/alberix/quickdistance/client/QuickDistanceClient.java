/*
 * Registers two key bindings, defaulting to the right and left arrow keys, and polls them at the
 * end of every client tick. Each queued press, while a player exists, moves the render distance
 * option by one step, saves the options and shows the new value as an overlay message.
 */
package io.github.alberix.quickdistance.client;

import com.mojang.blaze3d.platform.InputConstants;

import io.github.alberix.quickdistance.QuickDistance;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class QuickDistanceClient implements ClientModInitializer {
	/**
	 * Must come before the key fields that pass it in, since static fields initialize in
	 * declaration order.
	 */
	private static final KeyMapping.Category RenderDistanceCategory = KeyMapping.Category.register(QuickDistance.id("general"));
	private static final KeyMapping INCREASE_KEY = KeyMappingHelper.registerKeyMapping(
			new KeyMapping("key.quickdistance.increase", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_RIGHT, RenderDistanceCategory));
	private static final KeyMapping DECREASE_KEY = KeyMappingHelper.registerKeyMapping(
			new KeyMapping("key.quickdistance.decrease", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT, RenderDistanceCategory));

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops so every press queued during one tick applies its own step until consumeClick
			// reports none left.
			while (INCREASE_KEY.consumeClick()) {
				// Without a player, presses are still consumed but ignored, so they cannot pile up
				// and fire on joining a world.
				if (client.player != null) {
					increaseRenderDistance();
				}
			}
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (DECREASE_KEY.consumeClick()) {
				if (client.player != null) {
					decreaseRenderDistance();
				}
			}
		});
	}

	private static void increaseRenderDistance() {
		var minecraft = Minecraft.getInstance();
		var renderDistance = minecraft.options.renderDistance();

		int currentDistance = renderDistance.get();
		int increased = currentDistance + 1;

		// Only apply the new value if the option accepts it (upper bound)
		if (renderDistance.values().validateValue(increased).isPresent()) {
			renderDistance.set(increased);
			minecraft.options.save();
		}

		// Shown even when the step was rejected, so at the upper bound it repeats the current
		// value.
		showRenderDistanceMessage(minecraft);
	}

	private static void decreaseRenderDistance() {
		var minecraft = Minecraft.getInstance();
		int currentDistance = minecraft.options.renderDistance().get();

		minecraft.options
				 .renderDistance()
				 .set(Math.max(currentDistance - 1, 2));

		minecraft.options.save();
		showRenderDistanceMessage(minecraft);
	}

	private static void showRenderDistanceMessage(Minecraft minecraft) {
		// Reads the stored option back rather than reusing the computed number.
		int actual = minecraft.options.renderDistance().get();
		minecraft.gui.hud.setOverlayMessage(Component.literal("Render Distance: " + actual), false);
	}
}
