/*
 * Future completed from outside by one of setResult, setException or cancel; the first call wins
 * and later ones return false. Each completer sets done under the object's lock and wakes threads
 * blocked in get, then runs the matching callback outside the lock, on the completing thread. The
 * get methods wait on that same monitor and report the outcome through getResult.
 */
package future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import util.ArgumentChecks;

public class SettableFuture<T> implements Future<T>, Cancellable {
	public final FutureCallback<T> callback;
	public volatile T result;
	public volatile Exception exception;
	public volatile boolean done, cancelled;

	public SettableFuture(FutureCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	public boolean cancel() {
		return cancel(true);
	}

	public boolean setException(Exception exception) {
		synchronized (this) {
			if (this.done)
				return false;
			this.done = true;
			this.exception = exception;
			notifyAll();
		}
		// The callback runs after the lock is released, so a slow callback does not keep waiting
		// threads blocked.
		if (this.callback != null)
			this.callback.onFailed(exception);
		return true;
	}

	public boolean setResult(T result) {
		synchronized (this) {
			if (this.done)
				return false;
			this.done = true;
			this.result = result;
			notifyAll();
		}
		if (this.callback != null)
			this.callback.onSuccess(result);
		return true;
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		synchronized (this) {
			if (this.done)
				return false;
			this.done = true;
			this.cancelled = true;
			notifyAll();
		}
		if (this.callback != null)
			this.callback.onCancelled();
		return true;
	}

	/**
	 * Does not wait; an exception is reported before cancellation, and before completion it
	 * returns whatever the result field holds.
	 */
	public final T getResult() throws ExecutionException {
		if (this.exception != null)
			throw new ExecutionException(this.exception);
		if (this.cancelled)
			throw new CancellationException();
		return this.result;
	}

	@Override
	public synchronized T get() throws InterruptedException, ExecutionException {
		while (true) {
			if (!this.done) {
				// Loops because wait can return spuriously before done is true.
				wait();
				continue;
			}
			return getResult();
		}
	}

	@Override
	public boolean isCancelled() {
		return this.cancelled;
	}

	@Override
	public boolean isDone() {
		return this.done;
	}

	@Override
	public synchronized T get(long timeout, TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException {
		ArgumentChecks.notNull(unit, "Time unit");
		long startTime;
		long timeoutMillis = unit.toMillis(timeout);
		// A timeout of zero or less means no waiting: it throws TimeoutException at once if not
		// done, otherwise returns the outcome.
		if (timeoutMillis <= 0L) {
			startTime = 0L;
		} else {
			startTime = System.currentTimeMillis();
		}
		if (!this.done) {
			if (timeoutMillis <= 0L)
				throw new TimeoutException();
			for (long remaining = timeoutMillis;;) {
				wait(remaining);
				if (this.done)
					return getResult();
				// The remaining time is recomputed from the start, so with a 1000 ms timeout and a
				// wakeup after 300 ms the next wait is 700 ms.
				remaining = timeoutMillis - (System.currentTimeMillis() - startTime);
				if (remaining <= 0L)
					throw new TimeoutException();
			}
		}
		return getResult();
	}
}
