// Stand-in for the mobile ads SDK's interstitial ad (see StandInAd): show() of a loaded ad tells
// the listener it opened and closed.
package app.crypto.bitslice;

import android.content.Context;

public class InterstitialAd extends StandInAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        load();
    }

    /**
     * Shows nothing and closes at once; the SDK's interstitial stays on screen until the user
     * dismisses it.
     */
    public void show() {
        if (takeLoaded() && listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    @Override
    void loaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    void failed(int errorCode) {
        if (listener != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }
}
