// Stand-in for the mobile ads SDK's rewarded video (see StandInAd): show() of a loaded video tells
// the listener it opened, started, rewarded and closed.
package app.crypto.bitslice;

import android.content.Context;

public class RewardedVideoAd extends StandInAd {
    private static final int REWARD_AMOUNT = 1;
    private RewardedVideoAdListener listener;

    RewardedVideoAd(Context context) {
        super(context);
    }

    public void loadAd(String adUnitId, AdRequest request) {
        load();
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Plays nothing and always rewards 1; the SDK plays the video and grants the reward that the
     * ad unit sets.
     */
    public void show() {
        if (takeLoaded() && listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new RewardItem(REWARD_AMOUNT));
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    void loaded() {
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    void failed(int errorCode) {
        if (listener != null) {
            listener.onRewardedVideoAdFailedToLoad(errorCode);
        }
    }
}
