/*
 * Holds the inflated download layout and the views that DownloadActivity and DownloadTask touch:
 * the progress view, the download and back buttons, and the native ad slot.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.zenvotra.favoriteaddon.aet.R;

/** View binding of download.xml, written as the generated one would be. */
public final class DownloadBinding {

    private final LinearLayout rootView;

    /**
     * Visible while the rewarded-ad wait runs, until DownloadTask sets it to GONE.
     */
    public final ProgressBar loadingView;

    /**
     * Disabled for the length of that wait, and DownloadTask enables it again.
     */
    public final Button downloadButton;

    public final Button buttonBack;

    public final TemplateView nativeTemplate;

    public final FrameLayout nativeLoading;

    private DownloadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        loadingView = rootView.findViewById(R.id.loadingView);
        downloadButton = rootView.findViewById(R.id.downloadButton);
        buttonBack = rootView.findViewById(R.id.buttonBack);
        nativeTemplate = rootView.findViewById(R.id.nativeTemplate);
        nativeLoading = rootView.findViewById(R.id.nativeLoading);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DownloadBinding inflate(LayoutInflater inflater) {
        // Nothing is attached to a parent. The cast fails if the layout's root is not a
        // LinearLayout.
        return new DownloadBinding((LinearLayout) inflater.inflate(R.layout.download, null, false));
    }
}
