/*
 * Builds a waypoint screen with one text box and three buttons over a background texture. The box
 * keeps its text when the window size changes and shows a translated hint only while it is empty.
 * While it has focus, it takes every key except escape. Each button sends a
 * GlobalWaypointGUIButtonMessage with its index (0, 1 or 2) and the menu's x, y, z to the server,
 * then runs the same static handler on the client. The box and buttons are stored in
 * GlobalWaypointGUIMenu's static guistate map under "text:" and "button:" keys.
 */
package net.mcreator.aetherguide.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.network.GlobalWaypointGUIButtonMessage;
import net.mcreator.aetherguide.world.inventory.GlobalWaypointGUIMenu;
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

public class GlobalWaypointGUIScreen extends AbstractContainerScreen<GlobalWaypointGUIMenu> {
	private final static HashMap<String, Object> guistate = GlobalWaypointGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox check_location;
	Button button_previous_waypoint;
	Button button_previous_waypoint1;
	Button button_confirm_target_point;

	public GlobalWaypointGUIScreen(GlobalWaypointGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 167 by 200, while the texture drawn in m_7286_ is 171 by 180, so the two do
		// not line up one to one.
		this.f_97726_ = 167;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// check_location is registered with m_7787_ rather than m_142416_ like the buttons, so the
		// superclass pass skips it and it must be drawn here, after the buttons.
		check_location.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture spans f_97735_ − 4 to f_97735_ + 167, so its 171-px width ends at the
		// panel's right edge; vertically it covers +6 to +186 of the 200-px height.
		guiGraphics.m_280163_(new ResourceLocation("pathfinder_navigation:textures/screens/waypoint_editor_gui_new.png"), this.f_97735_ - 4, this.f_97736_ + 6, 0, 0, 171, 180, 171, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focus test, so it closes the screen even while the text box
		// is being typed in.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, its result is returned without falling through to the
		// superclass, so keys the screen would otherwise act on only reach the text.
		if (check_location.m_93696_())
			return check_location.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		check_location.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text must be read before the superclass call, which can rerun m_7856_ and replace
		// check_location with a new, empty box; it is written back into that new box afterwards.
		String check_locationValue = check_location.m_94155_();
		super.m_6574_(minecraft, width, height);
		check_location.m_94144_(check_locationValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		check_location = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.check_location")) {
			// The emptiness check runs after the superclass call so it sees the updated text:
			// empty shows the translated label as the m_94167_ hint, anything else clears it with
			// null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.check_location").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				// Same hint rule applied after this int-position update, so the hint also follows
				// changes arriving through this path.
				super.m_94192_(position);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.check_location").getString());
				else
					this.m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint is set once here.
		check_location.m_94167_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.check_location").getString());
		// Allows up to 32767 characters of input.
		check_location.m_94199_(32767);
		// Stored under "text:check_location" so code holding the shared map can reach the box's
		// current text.
		guistate.put("text:check_location", check_location);
		this.m_7787_(this.check_location);
		button_previous_waypoint = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.button_previous_waypoint"), e -> {
			// Index 0 selects the action in GlobalWaypointGUIButtonMessage; the direct
			// handleButtonAction call runs the same action on the client.
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new GlobalWaypointGUIButtonMessage(0, x, y, z));
			GlobalWaypointGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 69, 114, 20).m_253136_();
		guistate.put("button:button_previous_waypoint", button_previous_waypoint);
		this.m_142416_(button_previous_waypoint);
		button_previous_waypoint1 = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.button_previous_waypoint1"), e -> {
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new GlobalWaypointGUIButtonMessage(1, x, y, z));
			GlobalWaypointGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 105, 114, 20).m_253136_();
		guistate.put("button:button_previous_waypoint1", button_previous_waypoint1);
		this.m_142416_(button_previous_waypoint1);
		button_confirm_target_point = Button.m_253074_(Component.m_237115_("gui.pathfinder_navigation.global_waypoint_gui.button_confirm_target_point"), e -> {
			PathfinderNavigationMod.PACKET_HANDLER.sendToServer(new GlobalWaypointGUIButtonMessage(2, x, y, z));
			GlobalWaypointGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 141, 129, 20).m_253136_();
		guistate.put("button:button_confirm_target_point", button_confirm_target_point);
		this.m_142416_(button_confirm_target_point);
	}
}
