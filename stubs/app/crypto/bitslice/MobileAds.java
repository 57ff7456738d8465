// Stand-in for the mobile ads SDK's entry point.
package app.crypto.bitslice;

import android.content.Context;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd(context);
    }
}
