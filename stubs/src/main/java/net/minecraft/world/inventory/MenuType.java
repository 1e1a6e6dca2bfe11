// Stand-in for Minecraft 1.20.1 (not the real game): a menu type: makes the client's menu from the extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** create the menu from the data the server wrote (Forge) */
	public T create(int windowId, Inventory inv, FriendlyByteBuf extraData) {
		return factory.create(windowId, inv, extraData);
	}
}
