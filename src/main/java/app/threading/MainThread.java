package app.threading;

import android.os.Looper;

/** The app's main (UI) thread. */
public final class MainThread {

  private MainThread() {
  }

  /** True when called on the main thread. */
  public static boolean isCurrent() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
