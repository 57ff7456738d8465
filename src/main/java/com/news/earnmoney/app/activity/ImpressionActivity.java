/*
 * Loads an interstitial as soon as it is created and always ends with RESULT_OK, whether the ad
 * loads and closes or fails to load. The launching intent supplies the impression and click
 * counter keys, an install flag and the app count from when the task began. Closing the ad bumps
 * the impression counter up to MAX_IMPRESSIONS, and each click bumps the click counter.
 */
package com.news.earnmoney.app.activity;

import app.crypto.bitslice.AdListener;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.InterstitialAd;

import add.Native.com.admodule.StoreUserData;

import android.app.Activity;
import android.os.Bundle;

import com.instantnews.app.R;

// Shows one interstitial ad for a task and records the impression under the key it is given.
public class ImpressionActivity extends Activity {

    /**
     * Per-key cap. TaskTabTest stores 18, runs three times and reads 20, not 21.
     */
    public static final int MAX_IMPRESSIONS = 20;

    private StoreUserData userData;
    private String impressionKey;
    private String clickKey;
    private boolean installTask;
    private int installAppCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userData = new StoreUserData(this);
        // These keys must match what the task tab puts in the intent: tast_impression and
        // task_clicked as given, and install as the string "true" rather than a boolean.
        impressionKey = getIntent().getStringExtra("tast_impression");
        clickKey = getIntent().getStringExtra("task_clicked");
        // Comparing from the literal side means a missing extra gives false instead of a
        // NullPointerException.
        installTask = "true".equals(getIntent().getStringExtra("install"));
        // Defaults to 0 when the extra is missing.
        installAppCount = getIntent().getIntExtra("installAppCount", 0);

        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Nothing else shows the ad; it appears as soon as it arrives.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still finishes with RESULT_OK but records no impression.
                // TaskTabTest checks this with no network.
                finishTask();
            }

            @Override
            public void onAdClicked() {
                // Read then write back one higher on every click, with no cap, unlike impressions.
                userData.setInt(clickKey, userData.getInt(clickKey) + 1);
            }

            @Override
            public void onAdClosed() {
                // Recording before finishTask stores the counter before the result goes back to
                // the launching screen.
                recordImpression();
                finishTask();
            }
        });
        interstitialAd.loadAd(AppUtils.buildAdRequest());
    }

    // An install task's impression counts only once another app has been installed.
    private void recordImpression() {
        // Example: the task started with installAppCount 5. If the current count of non-system
        // apps is still 5 or less, nothing is recorded; at 6 the counter goes up by one.
        if (installTask && AppUtils.getInstallAppCount(this) <= installAppCount) {
            return;
        }
        int impressions = userData.getInt(impressionKey);
        // At the cap the value is left as it is, so a counter at 20 stays 20.
        if (impressions < MAX_IMPRESSIONS) {
            userData.setInt(impressionKey, impressions + 1);
        }
    }

    private void finishTask() {
        setResult(RESULT_OK);
        finish();
    }
}
