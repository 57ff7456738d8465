// Stand-in for the mobile ads SDK: the loading that its full-screen ads share. A load ends later
// on the main looper, loaded when the device has an active network connection, else failed with
// the SDK's network-error code; it reaches no network and shows no ad.
package app.crypto.bitslice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

abstract class StandInAd {
    private final Context context;
    private boolean pending;
    private boolean loaded;

    StandInAd(Context context) {
        this.context = context;
    }

    // A load asked while one is pending or an ad is loaded is ignored.
    void load() {
        if (pending || loaded) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pending = false;
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                loaded = network != null && network.isConnected();
                if (loaded) {
                    loaded();
                } else {
                    failed(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    // Uses up the loaded ad: true when there was one to show.
    boolean takeLoaded() {
        boolean had = loaded;
        loaded = false;
        return had;
    }

    abstract void loaded();

    abstract void failed(int errorCode);
}
