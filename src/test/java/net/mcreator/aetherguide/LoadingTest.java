/*
 * Checks that loading the mod registered everything the client and server need, reading the shared
 * host without resetting it. The test counts the mod's entries in each Forge registry, then checks
 * the creative tab contents, the default attributes, the key mapping, the menu screen factories,
 * the entity renderers, a particle provider, a block colour and the player variables capability.
 */
package net.mcreator.aetherguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.aetherguide.client.model.ModelPointer_1;
import net.mcreator.aetherguide.client.particle.PathParticle1Particle;
import net.mcreator.aetherguide.client.renderer.Pointer1Renderer;
import net.mcreator.aetherguide.init.PathfinderNavigationModBlocks;
import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModKeyMappings;
import net.mcreator.aetherguide.init.PathfinderNavigationModMenus;
import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

class LoadingTest {
	/**
	 * Registry keys become "namespace:path" strings, so a simple prefix test keeps only the mod's
	 * own entries.
	 */
	private static <V> List<String> ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).filter(id -> id.startsWith("pathfinder_navigation:")).toList();
	}

	/**
	 * Returns only the item paths, without a namespace. An id given without a colon, such as
	 * "tools_and_utilities", resolves to the minecraft namespace under ResourceLocation's default.
	 */
	private static List<String> tab(String id) {
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		return tabs.getValue(new net.minecraft.resources.ResourceLocation(id)).m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void loadingFillsTheRegistriesAndRegistersEveryHandler() {
		var client = Game.HOST.minecraft;
		// Expected counts per registry, in list order: 5 blocks, 15 items, 8 entity types, 5 block
		// entity types, 3 menus and 2 particle types.
		assertEquals(List.of(5, 15, 8, 5, 3, 2), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.PARTICLE_TYPES).stream().map(registry -> ours(registry).size()).toList());
		assertEquals(List.of("compass_1", "compass_2", "compass_3", "compass_4", "waypoint_editor"), tab("pathfinder_navigation:pathfinder_navigation"));
		assertEquals(List.of("compass_1", "compass_2", "compass_3", "compass_4"), tab("tools_and_utilities"));
		// Every entity type except the detector probe must have a default attribute set whose
		// checked attribute has a base value of 0.3.
		for (var type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type != PathfinderNavigationModEntities.DETECTOR_P.get())
				assertEquals(0.3, DefaultAttributes.m_22297_((net.minecraft.world.entity.EntityType) type).m_22245_(Attributes.f_22279_));
		assertTrue(List.of(client.f_91066_.f_92059_).contains(PathfinderNavigationModKeyMappings.WAYPOINT_SELECT_MENU));
		for (var menu : List.of(PathfinderNavigationModMenus.GLOBAL_WAYPOINT_GUI, PathfinderNavigationModMenus.WAYPOINT_EDITOR_GUI, PathfinderNavigationModMenus.ANCHOR_RENDERING))
			assertTrue(MenuScreens.getScreenFactory(menu.get(), client, 0, null).isPresent());
		// Eight renderers match the eight entity types counted above, one for each.
		assertEquals(8, client.m_91290_().f_114362_.size());
		var pointer = assertInstanceOf(Pointer1Renderer.class, client.m_91290_().f_114362_.get(PathfinderNavigationModEntities.POINTER_1.get()));
		assertInstanceOf(ModelPointer_1.class, pointer.m_7200_());
		assertInstanceOf(PathParticle1Particle.class, client.f_91061_.m_107370_(PathfinderNavigationModParticleTypes.PATH_PARTICLE_1.get(), 0, 200, 0, 0, 0, 0));
		// The colour is asked for with a null level and position, so it must not depend on either
		// and must be plain white, 0xFFFFFF.
		assertEquals(0xFFFFFF, client.m_91298_().m_92577_(PathfinderNavigationModBlocks.LIGHTING.get().m_49966_(), null, null, 0));
		assertTrue(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// Both the client player and the server player must carry the variables capability.
		assertTrue(Game.variables(client.f_91074_) != null && Game.variables(Game.HOST.player) != null);
	}
}
