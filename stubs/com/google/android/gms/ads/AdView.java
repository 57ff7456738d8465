// Stand-in for the mobile ads SDK's banner view: a view that layouts can hold; it loads and shows
// no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.crypto.bitslice.AdRequest;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, whereas the SDK's banner view fetches an ad and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}
