// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.Entity;

public interface ServerEntityCombatEvents {
	Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = new Event<>();

	interface AfterKilledOtherEntity {
		/**
		 * Fabric types level and killedEntity as ServerLevel and LivingEntity.
		 */
		void afterKilledOtherEntity(Object level, Entity entity, Entity killedEntity, Object damageSource);
	}
}
