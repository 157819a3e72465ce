/*
 * Starts navigation to a stored waypoint when the entity's held item is one of four compass items.
 * Each matching branch records the compass type, uses the player's searching_sequence to pick one
 * line of the world-wide Global_Waypoint text, parses that line's X, Y and Z into the player
 * capability, and then sets Searching to true, syncing after every field. It then queues two
 * delayed chat messages and runs m_220157_ on the held stack with an amount of 1. Compasses 2 to 4
 * also hand off to a matching summon procedure. Player state is kept in
 * PLAYER_VARIABLES_CAPABILITY and the waypoint list in WorldVariables.
 */
package net.mcreator.aetherguide.procedures;

import net.mcreator.aetherguide.PathfinderNavigationMod;
import net.mcreator.aetherguide.init.PathfinderNavigationModItems;
import net.mcreator.aetherguide.network.PathfinderNavigationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class XYZDeliveryProcedure {
	/**
	 * The world is used to load WorldVariables. The x, y and z values are only forwarded to the
	 * summon procedures, never used for the waypoint itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability or world data is touched.
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ instead of a held stack. Every
		// later branch re-reads the stack in the same way, so each check sees whatever is held at
		// that moment.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PathfinderNavigationModItems.COMPASS_1.get()) {
			// If the entity has no such capability, ifPresent does nothing and every later read
			// falls back to defaults.
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_type = 1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching_sequence = _setval2;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			PathfinderNavigationModVariables.WorldVariables.get(world).syncData(world);
			int searching_sequence = (int) (double) entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.searching_sequence).orElse(0.0);
			String globalWaypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			String[] lines = globalWaypoint.split("\n");
			// one waypoint per line, fields separated by "/,/" with X, Y, Z at indices 1 to 3
			String[] parts = lines[searching_sequence < lines.length ? searching_sequence : 0].split("/,/");
			// Any count other than four fields returns from the whole method, so later compass
			// checks are skipped and only compass_type has changed. String.split drops trailing
			// empty strings, so a line ending in "/,/" has three fields and takes this exit.
			if (parts.length != 4)
				return;
			// A non-numeric field makes Double.parseDouble throw NumberFormatException. Fields are
			// stored one by one, so X may already be set when Y or Z fails.
			double _setval3 = Double.parseDouble(parts[1]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_X = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = Double.parseDouble(parts[2]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Y = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = Double.parseDouble(parts[3]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Z = _setval5;
				capability.syncPlayerVariables(entity);
			});
			// Searching is only switched on after all three coordinates have been stored and
			// synced.
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching = true;
				capability.syncPlayerVariables(entity);
			});
			// Only Player entities get the message, and only when the negated m_5776_ check on
			// m_9236_ passes. The text is fixed and sent with false as the second argument.
			PathfinderNavigationMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5df2\u786e\u8ba4\u5bfc\u822a\u7684\u8def\u5f84\u70b9\uff01"), false);
			});
			// The larger delay puts this message after the confirmation. Distance is read when the
			// task runs, not when it is queued. A missing capability shows the default
			// PlayerVariables value.
			PathfinderNavigationMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component
									.m_237113_(
											"\u76f4\u7ebf\u8ddd\u79bb\uff1a" + (entity
													.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance),
									false);
			});
			// The held stack is fetched again here instead of reusing the one from the item check.
			ItemStack _ist = entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_;
			// m_220157_ gets an amount of 1 and a fresh RandomSource. Only when it returns true is
			// the stack reduced by one through m_41774_, and then m_41721_ is set to 0.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// Same sequence as the first compass, but compass_type is 2 and a summon procedure runs at
		// the end.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PathfinderNavigationModItems.COMPASS_2.get()) {
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_type = 2;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching_sequence = _setval2;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			PathfinderNavigationModVariables.WorldVariables.get(world).syncData(world);
			// The same truncation and fallback to index 0 as in the first branch apply.
			int searching_sequence = (int) (double) entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.searching_sequence).orElse(0.0);
			String globalWaypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			String[] lines = globalWaypoint.split("\n");
			String[] parts = lines[searching_sequence < lines.length ? searching_sequence : 0].split("/,/");
			// A malformed line again ends the whole method, so COMPASS_3 and COMPASS_4 are never
			// checked and the summon below does not run.
			if (parts.length != 4)
				return;
			double _setval3 = Double.parseDouble(parts[1]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_X = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = Double.parseDouble(parts[2]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Y = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = Double.parseDouble(parts[3]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Z = _setval5;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching = true;
				capability.syncPlayerVariables(entity);
			});
			// The same two delayed messages as the first branch, queued for this compass.
			PathfinderNavigationMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5df2\u786e\u8ba4\u5bfc\u822a\u7684\u8def\u5f84\u70b9\uff01"), false);
			});
			PathfinderNavigationMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component
									.m_237113_(
											"\u76f4\u7ebf\u8ddd\u79bb\uff1a" + (entity
													.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance),
									false);
			});
			// Stack handling matches the first branch, and it finishes before the summon call.
			ItemStack _ist = entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			// The summon receives the original x, y and z, not the parsed waypoint. It runs after
			// the stack may have been reduced.
			Copass2EntitySummonProcedure.execute(world, x, y, z, entity);
		}
		// Third compass: compass_type 3, with the same parse and message steps as the branches
		// above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PathfinderNavigationModItems.COMPASS_3.get()) {
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_type = 3;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching_sequence = _setval2;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			PathfinderNavigationModVariables.WorldVariables.get(world).syncData(world);
			int searching_sequence = (int) (double) entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.searching_sequence).orElse(0.0);
			String globalWaypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			String[] lines = globalWaypoint.split("\n");
			String[] parts = lines[searching_sequence < lines.length ? searching_sequence : 0].split("/,/");
			// The early return here skips both the COMPASS_4 check and the summon for this
			// compass.
			if (parts.length != 4)
				return;
			// Parse failures behave as in the first branch, with X possibly set before an
			// exception.
			double _setval3 = Double.parseDouble(parts[1]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_X = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = Double.parseDouble(parts[2]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Y = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = Double.parseDouble(parts[3]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Z = _setval5;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching = true;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5df2\u786e\u8ba4\u5bfc\u822a\u7684\u8def\u5f84\u70b9\uff01"), false);
			});
			// Distance is again read when the delayed task runs.
			PathfinderNavigationMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component
									.m_237113_(
											"\u76f4\u7ebf\u8ddd\u79bb\uff1a" + (entity
													.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance),
									false);
			});
			ItemStack _ist = entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			// Runs after the stack step, in the same order as the second compass.
			Compass3EntitySummonProcedure.execute(world, x, y, z, entity);
		}
		// Fourth compass: compass_type 4, followed by the same waypoint selection and parsing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PathfinderNavigationModItems.COMPASS_4.get()) {
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_type = 4;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = ((entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PathfinderNavigationModVariables.PlayerVariables())).searching_sequence);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.searching_sequence = _setval2;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			PathfinderNavigationModVariables.WorldVariables.get(world).syncData(world);
			int searching_sequence = (int) (double) entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.map(capability -> capability.searching_sequence).orElse(0.0);
			String globalWaypoint = PathfinderNavigationModVariables.WorldVariables.get(world).Global_Waypoint;
			String[] lines = globalWaypoint.split("\n");
			String[] parts = lines[searching_sequence < lines.length ? searching_sequence : 0].split("/,/");
			// No check follows this branch, so the return only skips the summon and the stack
			// step.
			if (parts.length != 4)
				return;
			double _setval3 = Double.parseDouble(parts[1]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_X = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = Double.parseDouble(parts[2]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Y = _setval4;
				capability.syncPlayerVariables(entity);
			});
			// Z is parsed last, just before Searching is set.
			double _setval5 = Double.parseDouble(parts[3]);
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching_Z = _setval5;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Searching = true;
				capability.syncPlayerVariables(entity);
			});
			PathfinderNavigationMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5df2\u786e\u8ba4\u5bfc\u822a\u7684\u8def\u5f84\u70b9\uff01"), false);
			});
			// This distance message is queued before the summon runs, but it still reads Distance
			// only when it executes.
			PathfinderNavigationMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component
									.m_237113_(
											"\u76f4\u7ebf\u8ddd\u79bb\uff1a" + (entity
													.getCapability(PathfinderNavigationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PathfinderNavigationModVariables.PlayerVariables())).Distance),
									false);
			});
			// Unlike compasses 2 and 3, the summon runs before the stack step, so it sees the held
			// stack before m_220157_ is applied.
			Compass4EntitySummonProcedure.execute(world, x, y, z, entity);
			// The held stack is fetched after the summon, so any change the summon makes to the
			// held item is what gets processed here.
			ItemStack _ist = entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
