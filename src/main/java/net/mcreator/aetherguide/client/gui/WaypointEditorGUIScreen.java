/*
 * Builds a waypoint editor screen with a name text box and three buttons drawn over a 171 by 180
 * texture. While the name box is focused it gets every key except escape. Its text is carried over
 * when the window size changes, and it shows a translated hint only while it is empty. Each button
 * sends a WaypointEditorGUIButtonMessage with its index and the menu's x, y, z to the server, then
 * runs the same static handler on the client. The widgets are also stored in
 * WaypointEditorGUIMenu's static guistate map.
 */
package net.mcreator.aetherguide.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.network.WaypointEditorGUIButtonMessage;
import net.mcreator.aetherguide.world.inventory.WaypointEditorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class WaypointEditorGUIScreen extends AbstractContainerScreen<WaypointEditorGUIMenu> {
	private final static HashMap<String, Object> guistate = WaypointEditorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox name;
	Button button_register_as_public;
	Button button_register_as_public1;
	Button button_register_as_public2;

	public WaypointEditorGUIScreen(WaypointEditorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size equals the texture size drawn in m_7286_, so the image fits the panel apart
		// from its small offset.
		this.f_97726_ = 171;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The name box is added with m_7787_ rather than m_142416_, so the superclass pass does
		// not draw it; it is drawn here, above the buttons.
		name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset by −1 and +2, so the 171 by 180 texture sits 1 px left of and 2 px below the
		// panel origin.
		guiGraphics.m_280163_(new ResourceLocation("pathfinder_navigation:textures/screens/waypoint_editor_gui_new.png"), this.f_97735_ - 1, this.f_97736_ + 2, 0, 0, 171, 180, 171, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused name box receives the key and its result is returned directly, so typing is
		// not handled as a screen key.
		if (name.m_93696_())
			return name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the superclass call, which can rerun m_7856_ and assign a new, empty
		// EditBox to name; restored into that new box afterwards.
		String nameValue = name.m_94155_();
		super.m_6574_(minecraft, width, height);
		name.m_94144_(nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		name = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 15, 118, 18, Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.name")) {
			@Override
			public void m_94164_(String text) {
				// Checks the text after the superclass update: empty shows the translated label as
				// the hint, non-empty clears it with null.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.name").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				// Applies the same hint rule after this int-position update.
				super.m_94192_(position);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.name").getString());
				else
					this.m_94167_(null);
			}
		};
		// Initial hint for the empty box, since neither override has run yet.
		name.m_94167_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.name").getString());
		// Allows up to 32767 characters.
		name.m_94199_(32767);
		guistate.put("text:name", name);
		this.m_7787_(this.name);
		button_register_as_public = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.button_register_as_public"), e -> {
			// Index 0 tells WaypointEditorGUIButtonMessage which action to run, both on the server
			// and in the direct client call below.
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new WaypointEditorGUIButtonMessage(0, x, y, z));
			WaypointEditorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 50, 119, 20).m_253136_();
		guistate.put("button:button_register_as_public", button_register_as_public);
		this.m_142416_(button_register_as_public);
		button_register_as_public1 = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.button_register_as_public1"), e -> {
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new WaypointEditorGUIButtonMessage(1, x, y, z));
			WaypointEditorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 122, 119, 20).m_253136_();
		guistate.put("button:button_register_as_public1", button_register_as_public1);
		this.m_142416_(button_register_as_public1);
		button_register_as_public2 = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.waypoint_editor_gui.button_register_as_public2"), e -> {
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new WaypointEditorGUIButtonMessage(2, x, y, z));
			WaypointEditorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 86, 119, 20).m_253136_();
		guistate.put("button:button_register_as_public2", button_register_as_public2);
		this.m_142416_(button_register_as_public2);
	}
}
