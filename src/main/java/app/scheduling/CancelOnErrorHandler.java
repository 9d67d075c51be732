package app.scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whatever its argument, invoking this removes task from host.b, so a pending run never happens.
 */
public final class CancelOnErrorHandler extends Lambda implements Function1 {
    
    public final c_2 host;
    
    public final Runnable task;
    
    @Override
    public Object invoke(Object o) {
        host.b.removeCallbacks(task);
        return Unit.INSTANCE;
    }
    
    public CancelOnErrorHandler(c_2 host, DeferredInvoke task) {
        super(1);
        this.host = host;
        this.task = task;
    }
}
