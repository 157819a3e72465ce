/*
 * Drives the compass guides end to end and checks the procedures behind them, all against one
 * shared game host. Each test starts from a reset game that holds only the Work waypoint at (30,
 * 64, 20), so every summoned guide should aim at x 30. summonedBy plays the give, menu key and
 * confirm-click sequence, then checks that exactly one guide of the expected class exists with its
 * owner and start flags set. tickUntilGone then advances the world until that guide removes
 * itself, and the tests check where it ended up.
 */
package net.mcreator.aetherguide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.aetherguide.entity.DetectorEntity;
import net.mcreator.aetherguide.entity.DetectorPEntity;
import net.mcreator.aetherguide.entity.Pathfinder1Entity;
import net.mcreator.aetherguide.entity.Pathfinder2Entity;
import net.mcreator.aetherguide.entity.Pathfinder3Entity;
import net.mcreator.aetherguide.entity.PathfindingEntityEntity;
import net.mcreator.aetherguide.entity.TOOLRenderEntityEntity;
import net.mcreator.aetherguide.init.PathfinderNavigationModEntities;
import net.mcreator.aetherguide.init.PathfinderNavigationModItems;
import net.mcreator.aetherguide.init.PathfinderNavigationModParticleTypes;
import net.mcreator.aetherguide.procedures.CT2Procedure;
import net.mcreator.aetherguide.procedures.Pathfinder3FunProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;

class GuideTest {
	@BeforeEach
	void reset() {
		// Reset also clears the waypoint list, so the single waypoint has to be registered again
		// after every reset.
		Game.reset();
		Game.register("Work", 30, 64, 20);
	}

	/**
	 * Horizontal distance only, ignoring height; a guide at (33, y, 24) measured against (30, 20)
	 * gives hypot(3, 4) = 5.
	 */
	private static double distance(Entity entity, double x, double z) {
		return Math.hypot(entity.m_20185_() - x, entity.m_20189_() - z);
	}

	/**
	 * The guide must be the only entity of its class, its owner must be the host player, and its
	 * stored target x must come from the Work waypoint.
	 */
	private static <T extends Entity> T summonedBy(String compass, Class<T> guide) {
		Game.play("give pathfinder_navigation:" + compass, "key m", "click 2");
		List<T> guides = Game.entities(guide);
		assertEquals(1, guides.size());
		T summoned = guides.get(0);
		// The cast assumes every guide class is tamable; a guide that is not would fail here with
		// a ClassCastException rather than an assertion.
		assertSame(Game.HOST.player, ((TamableAnimal) summoned).m_269323_());
		assertEquals(30, summoned.getPersistentData().m_128459_("Target_X"));
		assertTrue(summoned.getPersistentData().m_128471_("Start_Finding"));
		return summoned;
	}

	/**
	 * Ticks one at a time so the loop stops on the tick the entity is removed; the 400-tick cap
	 * keeps a stuck guide from hanging the run, and the assertion after it then fails.
	 */
	private static void tickUntilGone(Entity entity) {
		for (int ticks = 0; ticks < 400 && !entity.m_213877_(); ticks++)
			Game.HOST.tick(1);
		assertTrue(entity.m_213877_());
	}

	@Test
	void compassThreeGuideWalksWithPathParticlesWaitsForItsOwnerAndVanishesAtTheTarget() {
		Pathfinder2Entity guide = summonedBy("compass_3", Pathfinder2Entity.class);
		// Starting from, say, 30 blocks away, the guide must be closer than 25 blocks after 40
		// ticks, so it has to actually walk toward the target.
		double start = distance(guide, 30, 20);
		Game.HOST.tick(40);
		assertTrue(distance(guide, 30, 20) < start - 5);
		assertTrue(guide.m_21023_(MobEffects.f_19597_));
		// Some particle must be alive after walking, which is how the path particles are detected.
		assertFalse(Game.HOST.minecraft.f_91061_.getParticles().isEmpty());
		tickUntilGone(guide);
		// Removal has to happen within 3 blocks of the target, not anywhere along the way.
		assertTrue(distance(guide, 30, 20) <= 3);
	}

	@Test
	void compassTwoAndFourSummonTheirGuidesAndTheThirdDropsAFarOwner() {
		summonedBy("compass_2", Pathfinder1Entity.class);
		// Reset wipes the waypoint as well, so Work is registered again before the second compass
		// is used.
		Game.reset();
		Game.register("Work", 30, 64, 20);
		Pathfinder3Entity guide = summonedBy("compass_4", Pathfinder3Entity.class);
		tickUntilGone(guide);
		// The fourth compass's guide must vanish while still more than 3 blocks from the target,
		// yet only after moving at least 15 blocks from the origin.
		assertTrue(distance(guide, 0, 0) >= 15 && distance(guide, 30, 20) > 3);
	}

	@Test
	void stoppedGuideLeavesOneToolRenderMarker() {
		// Spawned directly at (50, 64, 50) in the server level, bypassing the compass, so only the
		// procedure's own logic decides whether a marker appears.
		Pathfinder3Entity guide = PathfinderNavigationModEntities.PATHFINDER_3.get().m_20615_(Game.HOST.level());
		guide.m_6034_(50, 64, 50);
		Game.HOST.level().m_7967_(guide);
		Pathfinder3FunProcedure.execute(Game.HOST.level(), guide);
		// Without the stop flag, the procedure must spawn no marker.
		assertTrue(Game.entities(TOOLRenderEntityEntity.class).isEmpty());
		guide.getPersistentData().m_128379_("STOP_OR_NOT", true);
		// Running it twice with the flag set must still leave exactly one marker, so an existing
		// marker has to block a second one.
		Pathfinder3FunProcedure.execute(Game.HOST.level(), guide);
		Pathfinder3FunProcedure.execute(Game.HOST.level(), guide);
		assertEquals(1, Game.entities(TOOLRenderEntityEntity.class).size());
	}

	@Test
	void pathParticleEndsOnlyNearAPlayer() {
		var particles = Game.HOST.minecraft.f_91061_;
		// Both particles have zero velocity. The test relies on a player standing close to (1, 64,
		// 1) but not near (9, 64, 9); after one tick only the near particle may be gone.
		var near = particles.m_107370_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), 1, 64, 1, 0, 0, 0);
		var far = particles.m_107370_(PathfinderNavigationModParticleTypes.PATH_PARTICLE.get(), 9, 64, 9, 0, 0, 0);
		Game.HOST.tick(1);
		assertFalse(particles.getParticles().contains(near));
		assertTrue(particles.getParticles().contains(far));
	}

	@Test
	void pathfindingEntityFromCtTwoStandingStillReportsToTheTargetBlockOnce() {
		Game.HOST.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PathfinderNavigationModItems.COMPASS_2.get()));
		Game.HOST.player.m_6034_(30, 64, 20);
		// The player holds the second compass and stands on the target block, so the spawned
		// pathfinding entity has no distance to cover.
		CT2Procedure.execute(Game.HOST.level(), 30, 64, 20, Game.HOST.player);
		assertEquals(2, Game.variables(Game.HOST.player).compass_type);
		assertEquals(1, Game.entities(PathfindingEntityEntity.class).size());
		// Twenty-two ticks must be enough for the entity to write its request into the target
		// block entity's data; a missing block entity there would throw instead.
		Game.HOST.tick(22);
		CompoundTag data = Game.HOST.level().m_7702_(new BlockPos(30, 64, 20)).getPersistentData();
		assertTrue(data.m_128471_("New_Point_Request"));
		assertEquals(30, data.m_128459_("MY_LOCATION_X"));
		// The request is cleared by hand. Because the entity has not moved, a second wait must not
		// raise it again.
		data.m_128379_("New_Point_Request", false);
		Game.HOST.tick(22);
		assertFalse(data.m_128471_("New_Point_Request"));
	}

	@Test
	void detectorProbeRecordsItsHeadingAndMarksItsOwner() {
		DetectorEntity owner = PathfinderNavigationModEntities.DETECTOR.get().m_20615_(Game.HOST.level());
		DetectorPEntity east = PathfinderNavigationModEntities.DETECTOR_P.get().m_20615_(Game.HOST.level());
		DetectorPEntity north = PathfinderNavigationModEntities.DETECTOR_P.get().m_20615_(Game.HOST.level());
		for (DetectorPEntity probe : List.of(east, north)) {
			probe.m_6034_(60, 80, 60);
			// The east probe belongs to a detector and the north probe to the player, so only the
			// detector's flag can be checked afterwards.
			probe.m_5602_(probe == east ? owner : Game.HOST.player);
			Game.HOST.level().m_7967_(probe);
		}
		east.m_20334_(1, 0, 0);
		// Moving toward negative z must be recorded as "Z_2", while moving toward positive x must
		// be recorded as "X2".
		north.m_20334_(0, 0, -1);
		Game.HOST.tick(2);
		assertEquals("X2", east.getPersistentData().m_128461_("XZ_judgment"));
		assertEquals("Z_2", north.getPersistentData().m_128461_("XZ_judgment"));
		assertTrue(owner.getPersistentData().m_128471_("Direction_judgment"));
	}
}
