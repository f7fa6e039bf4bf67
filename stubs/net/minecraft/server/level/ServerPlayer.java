// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ServerPlayer extends Entity {
	/**
	 * Packets are printed, not sent to a client.
	 */
	public final Connection connection = System.out::println;
	private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);

	public AttributeInstance getAttribute(Attributes attribute) {
		return attributes.computeIfAbsent(attribute, created -> new AttributeInstance(created.defaultValue));
	}

	public interface Connection {
		void send(Object packet);
	}
}
