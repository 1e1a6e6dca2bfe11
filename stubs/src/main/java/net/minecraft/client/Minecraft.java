// Stand-in for Minecraft 1.20.1 (not the real game): the client: its player, level, screen and renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	private ClientPacketListener connection;
	private final Window window = new Window(427, 240);
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, blockRenderer);
	private final ResourceManager resourceManager = new ResourceManager();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** the host joins the client to a world */
	public void join(ClientLevel level, LocalPlayer player, ClientPacketListener connection) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.connection = connection;
		this.f_91080_ = null;
	}

	/** setScreen: the old screen is removed, the new one is initialised at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** getEntityRenderDispatcher */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** getItemRenderer */
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** getBlockRenderer */
	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** getResourceManager */
	public ResourceManager m_91098_() {
		return resourceManager;
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return EntityModelSet.INSTANCE;
	}
}
