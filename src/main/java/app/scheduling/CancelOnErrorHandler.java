package app.scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whatever its argument, invoking this removes task from host.handler, so a pending run never
 * happens.
 */
public final class CancelOnErrorHandler extends Lambda implements Function1 {
    
    public final HandlerDispatcher host;
    
    public final Runnable task;
    
    @Override
    public Object invoke(Object o) {
        host.handler.removeCallbacks(task);
        return Unit.INSTANCE;
    }
    
    public CancelOnErrorHandler(HandlerDispatcher host, DeferredInvoke task) {
        super(1);
        this.host = host;
        this.task = task;
    }
}
