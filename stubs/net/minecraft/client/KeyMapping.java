// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clicks;

	/**
	 * Name, type and category are ignored here, while the game's KeyMapping keeps them.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
		ALL.add(this);
	}

	public static void click(int key) {
		ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
	}

	public boolean consumeClick() {
		return clicks > 0 && clicks-- > 0;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
