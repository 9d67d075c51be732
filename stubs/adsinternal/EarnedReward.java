/* Stand-in for the ads SDK's reward item (not served here): what a rewarded show grants. */
package adsinternal;

public final class EarnedReward {

    public final String type;

    public final int amount;

    public EarnedReward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
