/* Stand-in for the ads SDK's load error (not served here): a code and a message. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    private final int code;

    public LoadAdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // A plain string here, while the SDK's toString gives JSON with more fields.
        return "Code: " + code + ", Message: " + getMessage();
    }
}
