// Stand-in for the mobile ads SDK's ad helper: init() loads an interstitial and shows it only
// while its callback's canShowAd() allows.
package app.crypto.bitslice;

import android.content.Context;

import com.instantnews.app.R;

public class AdHelper {
    public interface Callback {
        boolean canShowAd();
    }

    private final Context context;
    private Callback callback;

    public AdHelper(Context context) {
        this.context = context;
    }

    public void init() {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (callback == null || callback.canShowAd()) {
                    interstitialAd.show();
                }
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
