/*
 * Starts the mod through the stub client, where one press of 262 must lift the stub's starting 12
 * to a saved 13, then checks presses without a player and both limits.
 */
package io.github.alberix.quickdistance.client;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.Test;

public class QuickDistanceClientTest {
	@Test
	public void arrowKeysStepRenderDistance() {
		Minecraft.main("262");
		var minecraft = Minecraft.getInstance();
		var renderDistance = minecraft.options.renderDistance();
		assertEquals(13, minecraft.options.saved);

		// These presses net +1, so the later 13 means presses queued with no player must not
		// count.
		minecraft.player = null;
		KeyMapping.click(262);
		KeyMapping.click(262);
		KeyMapping.click(263);
		minecraft.tick();
		minecraft.player = new Object();
		minecraft.tick();
		assertEquals(13, renderDistance.get());

		renderDistance.set(32);
		KeyMapping.click(262);
		minecraft.tick();
		assertEquals("Render Distance: 32", minecraft.gui.hud.overlayMessage);

		renderDistance.set(2);
		KeyMapping.click(263);
		minecraft.tick();
		assertEquals(2, minecraft.options.saved);
	}
}
