package app.threading;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class UiExecutor {

  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  private UiExecutor() {
  }

  /** Queues the runnable on the main thread. */
  public static void post(Runnable runnable) {
    HANDLER.post(runnable);
  }
}
