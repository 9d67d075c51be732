/* Stand-in for the ads SDK's ad request (not served here), built from its Builder. */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /**
     * The builder's settings are ignored here, unlike in the SDK.
     */
    public AdRequest(Builder builder) {}

    public static final class Builder {}
}
