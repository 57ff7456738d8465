// Stand-in for the update-check library and the store that it asks, which cannot be reached here.
// The store lists the installed version unless a test's own call to setStoreVersion sets another.
package app.crypto.bitslice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class UpdateChecker {
    public interface Listener {
        void onUpdateChecked(UpdateInfo updateInfo, Boolean updateAvailable);

        void onUpdateFailed(UpdateError error);
    }

    private static String storeVersionName;
    private static int storeVersionCode;

    private final Context context;
    private UpdateSource source;
    private Listener listener;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    // For tests: the version that the store lists from now on; null lists the installed one.
    public static void setStoreVersion(String versionName, int versionCode) {
        storeVersionName = versionName;
        storeVersionCode = versionCode;
    }

    public UpdateChecker setSource(UpdateSource source) {
        this.source = source;
        return this;
    }

    public UpdateChecker check(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    listener.onUpdateFailed(UpdateError.NETWORK_NOT_AVAILABLE);
                    return;
                }
                PackageInfo installed;
                try {
                    installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                String name = storeVersionName != null ? storeVersionName : installed.versionName;
                int code = storeVersionName != null ? storeVersionCode : installed.versionCode;
                String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                listener.onUpdateChecked(new UpdateInfo(name, code, "", url), code > installed.versionCode);
            }
        });
    }
}
