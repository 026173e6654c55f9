// Forge stand-in
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
	// the host is the client
	public static <R> R runForDist(Supplier<Supplier<R>> clientTarget, Supplier<Supplier<R>> serverTarget) { return clientTarget.get().get(); }
}
