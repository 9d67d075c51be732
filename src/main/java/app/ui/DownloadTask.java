/*
 * A hand-built coroutine body with a single suspension point. The first invokeSuspend call sets
 * label to 1 and suspends in delay, and the resuming call skips the wait and goes on to the view
 * updates. create copies the lambda for a new completion and invoke runs that copy, so each launch
 * keeps its own label.
 */
package app.ui;

import android.view.View;

import com.zenvotra.favoriteaddon.DownloadActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The wait that the download button launches while a rewarded ad loads: after the same fixed 3000
 * ms as launchActivity it hides the loading view, enables the button again and shows the dialog.
 */
public final class DownloadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DownloadActivity activity;
    private int label;

    public DownloadTask(DownloadActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DownloadTask(activity, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DownloadTask) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure, such as cancellation during the delay, throws here, so
        // a cancelled wait never touches the views.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before delay so that the resuming call, which re-enters this method, skips the
            // wait.
            label = 1;
            // If delay returns without suspending, execution falls straight through to the view
            // updates in the same call.
            if (DelayKt.delay(3000, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.downloadButton.setEnabled(true);
        activity.dialog.show();
        return Unit.INSTANCE;
    }
}
