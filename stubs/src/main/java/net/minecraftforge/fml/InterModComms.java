// Stand-in for the Forge class net.minecraftforge.fml.InterModComms: only the members the mod uses.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
		// Unlike Forge, which removes messages from its queue as they are read, this keeps them,
		// so every later call sees them again.
		return new ArrayList<>(MESSAGES).stream().filter(m -> m.modId().equals(modId) && methodMatcher.test(m.method()));
	}
}
