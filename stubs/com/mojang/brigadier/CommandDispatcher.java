// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null, new ArrayList<>(), null);

	public void register(Node<S> node) {
		root.then(node);
	}

	/**
	 * Unlike Brigadier, which throws CommandSyntaxException, failures here throw
	 * IllegalArgumentException, which Main catches and prints as Refused.
	 */
	public int execute(String line, S source) {
		Node<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : line.split(" ")) {
			node = node.children().stream().filter(child -> child.type() != null || child.name().equals(word)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown: " + word));
			if (node.type() != null)
				arguments.put(node.name(), node.type().apply(word));
		}
		if (node.command() == null)
			throw new IllegalArgumentException("Incomplete: " + line);
		return node.command().applyAsInt(new CommandContext<>(source, arguments));
	}

	public record Node<S>(String name, Function<String, Object> type, List<Node<S>> children, ToIntFunction<CommandContext<S>> command) {
		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
			return new Node<>(name, type, children, command);
		}
	}
}
