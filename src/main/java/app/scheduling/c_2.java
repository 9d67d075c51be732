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
 * Dispatches onto the looper of handler b. The immediate twin runs a block in place when already
 * on that looper. A delay posts a DeferredInvoke, which cancellation removes again.
 */
public final class c_2 extends ScheduledResultBase {

    public final Handler b;

    private final boolean immediate;

    private final c_2 immediateTwin;

    public c_2(Handler handler) {
        this(handler, false);
    }

    private c_2(Handler handler, boolean immediate) {
        this.b = handler;
        this.immediate = immediate;
        this.immediateTwin = immediate ? this : new c_2(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateTwin;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != b.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        b.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        DeferredInvoke task = new DeferredInvoke(continuation, this);
        b.postDelayed(task, timeMillis);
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
