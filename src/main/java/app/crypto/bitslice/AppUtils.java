/*
 * Static helpers used by the screens: one opens the app's store listing with a web fallback, one
 * counts the apps that are not flagged as system apps, and one builds an ad request.
 */
package app.crypto.bitslice;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

public class AppUtils {

    // Opens the store's market page, or its web page when no app takes that.
    public static void openAppInStore(Context context, String packageName) {
        try {
            // The market scheme needs a store app to handle it. When none does, startActivity
            // throws ActivityNotFoundException and the catch starts the https page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // The number of installed apps beside the system's.
    public static int getInstallAppCount(Context context) {
        int count = 0;
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // The mask tests only the FLAG_SYSTEM bit, so any app that carries it is skipped.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }
        return count;
    }

    public static AdRequest buildAdRequest() {
        // Builds a new request with no extras on every call.
        return new AdRequest.Builder().build();
    }
}
