// Stand-in for Forge 47 (not the real Forge): a config spec; its values give their defaults once the host has loaded it (at world start).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** the host loads the config: every value takes its default (there is no file) */
	public void load() {
		// No file is read in this stub, so every value is reset to its default, unlike Forge,
		// which loads the saved values from the config file.
		for (ConfigValue<?> v : values)
			v.reset();
		loaded = true;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> path = new ArrayList<>();
		private ForgeConfigSpec spec;

		public Builder comment(String... comment) {
			// Comments are dropped in this stub, unlike Forge, which keeps them for the written
			// config file.
			return this;
		}

		public Builder push(String p) {
			path.add(p);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		private <T, V extends ConfigValue<T>> V add(V v) {
			values.add(v);
			return v;
		}

		private String name(String n) {
			return path.isEmpty() ? n : String.join(".", path) + "." + n;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(this, name(name), defaultValue));
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(this, name(name), defaultValue));
		}

		public ForgeConfigSpec build() {
			spec = new ForgeConfigSpec(new ArrayList<>(values));
			return spec;
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final Builder parent;
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(Builder parent, String path, T defaultValue) {
			this.parent = parent;
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			if (parent.spec == null || !parent.spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		void reset() {
			value = defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Builder parent, String path, boolean d) {
			super(parent, path, d);
		}
	}
}
