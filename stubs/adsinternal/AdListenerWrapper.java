/* Stand-in for the ads SDK's ad listener wrapper (not served here). */
package adsinternal;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {

    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
