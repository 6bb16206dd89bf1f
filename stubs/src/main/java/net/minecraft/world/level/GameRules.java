// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();

	/**
	 * The category is dropped and a repeated name is not rejected, unlike Minecraft.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@Override
	public String toString() {
		return GAME_RULE_TYPES.keySet().stream().map(key -> key.m_46328_() + "=" + GAME_RULE_TYPES.get(key).defaultValue()).toList().toString();
	}

	public enum Category {
		MOBS
	}

	public record Key<T>(String m_46328_) {
	}

	public record Type<T>(T defaultValue) {
	}

	public record BooleanValue(boolean m_46223_) {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(new BooleanValue(value));
		}

		@Override
		public String toString() {
			return String.valueOf(m_46223_);
		}
	}
}
