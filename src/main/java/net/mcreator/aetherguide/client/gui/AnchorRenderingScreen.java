/*
 * Defines a container screen with no background image and two buttons placed outside the panel,
 * one to its left and one to its right. Each button sends an AnchorRenderingButtonMessage to the
 * server carrying its index (0 or 1) and the menu's x, y, z. It then runs the same static handler
 * directly on the client. Both buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.aetherguide.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.network.AnchorRenderingButtonMessage;
import net.mcreator.aetherguide.world.inventory.AnchorRenderingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class AnchorRenderingScreen extends AbstractContainerScreen<AnchorRenderingMenu> {
	/**
	 * Static map owned by AnchorRenderingMenu and shared by every instance of this screen, so each
	 * run of m_7856_ overwrites the same keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = AnchorRenderingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_shang_chong;
	Button button_xia_chong;

	public AnchorRenderingScreen(AnchorRenderingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height for the base container screen, which centres the panel from them:
		// f_97735_ becomes (window width − 176) / 2, e.g. 112 in a 400-wide window, and every
		// button offset in m_7856_ is relative to that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing is layered: m_280273_ first, then the superclass pass, which runs m_7286_ and
		// draws the registered buttons, then m_280072_ on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white; nothing is drawn while blending is enabled, so this
		// panel gets no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true, so the key
		// counts as handled and the superclass never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_shang_chong = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.anchor_rendering.button_shang_chong"), e -> {
			// Index 0 tells the message handler which button fired; calling handleButtonAction
			// here as well runs the action on the client too.
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new AnchorRenderingButtonMessage(0, x, y, z));
			AnchorRenderingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 44, this.f_97736_ + 158, 40, 20).m_253136_();
		guistate.put("button:button_shang_chong", button_shang_chong);
		this.m_142416_(button_shang_chong);
		button_xia_chong = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.anchor_rendering.button_xia_chong"), e -> {
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new AnchorRenderingButtonMessage(1, x, y, z));
			AnchorRenderingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 158, 40, 20).m_253136_();
		guistate.put("button:button_xia_chong", button_xia_chong);
		this.m_142416_(button_xia_chong);
	}
}
