/*
 * Holds the inflated activity_one layout, whose root is a FrameLayout, together with its views.
 * Besides the navigation buttons and the native ad slot, it exposes the overlay and the content
 * layout used during the launch wait, and the ActivityThreeBinding alias reuses it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.zenvotra.favoriteaddon.aet.R;

/** View binding of activity_one.xml, written as the generated one would be. */
public final class ActivityOneBinding {

    private final FrameLayout rootView;

    public final Button buttonBack;

    public final Button buttonNext;

    public final Button buttonNext2;

    public final TemplateView nativeTemplate;

    public final FrameLayout nativeLoading;

    /**
     * ScreensTest expects this overlay to be visible during the 3000 ms wait and gone once the
     * next screen starts.
     */
    public final FrameLayout loadingLayout;

    /**
     * Disabled during that same wait and enabled again when the next screen starts.
     */
    public final LinearLayout mainLayout;

    private ActivityOneBinding(FrameLayout rootView) {
        this.rootView = rootView;
        buttonBack = rootView.findViewById(R.id.buttonBack);
        buttonNext = rootView.findViewById(R.id.buttonNext);
        buttonNext2 = rootView.findViewById(R.id.buttonNext2);
        nativeTemplate = rootView.findViewById(R.id.nativeTemplate);
        nativeLoading = rootView.findViewById(R.id.nativeLoading);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        mainLayout = rootView.findViewById(R.id.mainLayout);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOneBinding inflate(LayoutInflater inflater) {
        // Nothing is attached to a parent. The cast fails if the layout's root is not a
        // FrameLayout.
        return new ActivityOneBinding((FrameLayout) inflater.inflate(R.layout.activity_one, null, false));
    }
}
