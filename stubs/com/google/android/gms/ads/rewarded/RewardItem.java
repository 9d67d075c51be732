/* Stand-in for the ads SDK's reward item (not served here): what a rewarded show grants. */
package com.google.android.gms.ads.rewarded;

/**
 * A class with public fields here, unlike the SDK's interface with getType and getAmount.
 */
public final class RewardItem {

    public final String type;

    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
