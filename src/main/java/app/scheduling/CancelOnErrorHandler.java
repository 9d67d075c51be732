package app.scheduling;

import g4.l_2;

import h4.h_2;

import y3.g_2;

/**
 * Whatever its argument, invoking this removes task from host.b, so a pending run never happens.
 */
public final class CancelOnErrorHandler extends h_2 implements l_2 {
    
    public final c_2 host;
    
    public final Runnable task;
    
    @Override
    public Object invoke(Object o) {
        host.b.removeCallbacks(task);
        return g_2.a;
    }
    
    public CancelOnErrorHandler(c_2 host, DeferredInvoke task) {
        super(1);
        this.host = host;
        this.task = task;
    }
}
