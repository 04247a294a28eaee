// Stand-in for the game's client; main plays the game's part.
package net.minecraft.client;

import io.github.alberix.quickdistance.QuickDistance;
import io.github.alberix.quickdistance.client.QuickDistanceClient;

import java.util.Optional;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public Object player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Only runs the registered end-tick listeners, with none of the game's own tick work.
	 */
	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
	}

	public static void main(String... args) {
		new QuickDistance().onInitialize();
		new QuickDistanceClient().onInitializeClient();
		INSTANCE.player = new Object();
		for (String key : args) {
			KeyMapping.click(Integer.parseInt(key));
			INSTANCE.tick();
		}
	}

	public static class Options {
		private final OptionInstance renderDistance = new OptionInstance();
		public int saved;

		public OptionInstance renderDistance() {
			return renderDistance;
		}

		/**
		 * Copies the value into saved rather than writing an options file as the game does.
		 */
		public void save() {
			saved = renderDistance.get();
		}
	}

	public static class OptionInstance {
		private int value = 12;

		public int get() {
			return value;
		}

		public void set(int value) {
			this.value = value;
		}

		public Range values() {
			return value -> Optional.of(value).filter(accepted -> accepted >= 2 && accepted <= 32);
		}
	}

	public interface Range {
		Optional<Integer> validateValue(int value);
	}

	public static class Gui {
		public final Hud hud = new Hud();
	}

	public static class Hud {
		public String overlayMessage;

		public void setOverlayMessage(Component message, boolean animate) {
			overlayMessage = message.getString();
			System.out.println(overlayMessage);
		}
	}
}
