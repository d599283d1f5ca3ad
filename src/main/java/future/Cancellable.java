package future;

/** Something that can be cancelled once started (SettableFuture); true if this call cancelled it. */
public interface Cancellable {
	boolean cancel();
}
