/*
 * Coroutine dispatcher and Delay built on one Handler. dispatch always posts the block, and a
 * delay posts a DeferredInvoke with postDelayed and then ties that task to the continuation's
 * cancellation. Each public construction makes a pair of instances that share the handler: the
 * plain one and its immediate twin. delay goes through the Delay default, which suspends and calls
 * scheduleResumeAfterDelay here.
 */
package app.scheduling;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatches onto the looper of its handler. The immediate twin runs a block in place when already
 * on that looper. A delay posts a DeferredInvoke, which cancellation removes again.
 */
public final class HandlerDispatcher extends ScheduledResultBase {

    public final Handler handler;

    private final boolean immediate;

    /**
     * For the twin itself this points back to itself, so twins never nest.
     */
    private final HandlerDispatcher immediateTwin;

    public HandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        // Only a non-immediate call creates a second instance, and that instance's twin is itself,
        // so the chain stops after one step.
        this.immediateTwin = immediate ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateTwin;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // A plain instance always answers true. The immediate twin answers false only when the
        // current thread's looper is the handler's looper.
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        DeferredInvoke task = new DeferredInvoke(continuation, this);
        handler.postDelayed(task, timeMillis);
        // Registered after posting, so cancelling finds the task already queued.
        // MainDispatcherTest sees the looper queue empty after cancel.
        continuation.invokeOnCancellation(new CancelOnErrorHandler(this, task));
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
