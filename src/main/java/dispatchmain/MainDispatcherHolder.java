package dispatchmain;

import android.os.Handler;
import android.os.Looper;

import app.scheduling.c_2;

/** Holds the app's one dispatcher on the main looper. */
public final class MainDispatcherHolder {

    public static final c_2 dispatcher = new c_2(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {}
}
