package app.scheduling;

import p4.f_2;
import p4.g_2;

/**
 * When run, passes callback to target. CancelOnErrorHandler removes this same instance from
 * host.b.
 */
public final class DeferredInvoke implements Runnable {
    
    public final f_2 target;
    
    public final c_2 callback;
    
    public DeferredInvoke(g_2 target, c_2 callback) {
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        target.o(callback);
    }
    
}
