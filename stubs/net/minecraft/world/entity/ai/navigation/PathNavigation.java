// Stand-in for Minecraft's PathNavigation: walks straight at its target.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private double targetX, targetY, targetZ, speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always accepts the target here; Minecraft returns false when no path can be found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		speedModifier = speed;
		moving = true;
		return true;
	}

	public void m_7638_() {
		if (!moving) {
			mob.m_20334_(0, 0, 0);
			return;
		}
		double dx = targetX - mob.m_20185_(), dy = targetY - mob.m_20186_(), dz = targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, mob.m_21133_(Attributes.f_22279_) * speedModifier);
		moving = distance > step;
		mob.m_20334_(distance == 0 ? 0 : dx / distance * step, distance == 0 ? 0 : dy / distance * step, distance == 0 ? 0 : dz / distance * step);
	}
}
