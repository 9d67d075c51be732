/*
 * Builds the dispatcher once, when the class loads, on a Handler for the main looper, and shares
 * that single instance statically.
 */
package dispatchmain;

import android.os.Handler;
import android.os.Looper;

import app.scheduling.HandlerDispatcher;

/** Holds the app's one dispatcher on the main looper. */
public final class MainDispatcherHolder {

    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {}
}
