package app.scheduling;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * When run, resumes continuation on dispatcher. CancelOnErrorHandler removes this same instance
 * from host.handler.
 */
public final class DeferredInvoke implements Runnable {
    
    public final CancellableContinuation continuation;
    
    public final HandlerDispatcher dispatcher;
    
    public DeferredInvoke(CancellableContinuation continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
    
}
