/*
 * Holds the inflated activity_two layout and the views Activity2 wires: a back button, two forward
 * buttons and the native ad slot with its loading view. The constructor looks each view up once,
 * and inflate builds the layout without a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.zenvotra.favoriteaddon.aet.R;

/** View binding of activity_two.xml, written as the generated one would be. */
public final class ActivityTwoBinding {

    private final LinearLayout rootView;

    public final Button buttonBack;

    public final Button buttonNext;

    public final Button buttonNext2;

    public final TemplateView nativeTemplate;

    public final FrameLayout nativeLoading;

    private ActivityTwoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        buttonBack = rootView.findViewById(R.id.buttonBack);
        buttonNext = rootView.findViewById(R.id.buttonNext);
        buttonNext2 = rootView.findViewById(R.id.buttonNext2);
        nativeTemplate = rootView.findViewById(R.id.nativeTemplate);
        // Shown while the native ad loads. ScreensTest expects both this view and the template to
        // be invisible after a failed load.
        nativeLoading = rootView.findViewById(R.id.nativeLoading);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTwoBinding inflate(LayoutInflater inflater) {
        return new ActivityTwoBinding((LinearLayout) inflater.inflate(R.layout.activity_two, null, false));
    }
}
