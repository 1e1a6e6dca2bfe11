// Stand-in for Minecraft 1.20.1 (not the real game): a creative tab with its items.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	CreativeModeTab(Builder b) {
		this.displayName = b.displayName;
		this.icon = b.icon;
		this.generator = b.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		/** accept */
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		Component displayName = Component.m_237119_();
		Supplier<ItemStack> icon;
		DisplayItemsGenerator generator;

		/** title */
		public Builder m_257941_(Component c) {
			displayName = c;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}

		/**
		 * Does nothing here; Forge's builder turns on the tab's search bar.
		 */
		public Builder withSearchBar() {
			return this;
		}

		/**
		 * The ids are ignored here; in Forge they place this tab after the named tabs.
		 */
		public Builder withTabsBefore(ResourceLocation... ids) {
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
