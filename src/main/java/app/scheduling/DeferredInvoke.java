package app.scheduling;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * When run, passes callback to target. CancelOnErrorHandler removes this same instance from
 * host.b.
 */
public final class DeferredInvoke implements Runnable {
    
    public final CancellableContinuation target;
    
    public final c_2 callback;
    
    public DeferredInvoke(CancellableContinuation target, c_2 callback) {
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        target.resumeUndispatched(callback, Unit.INSTANCE);
    }
    
}
