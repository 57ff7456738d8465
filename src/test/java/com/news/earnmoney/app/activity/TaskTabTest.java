/*
 * Exercises the task tab on page 1. Tasks unlock in order, and each one starts ImpressionActivity
 * with per-day keys built from a prefix, the task number and the stored date. Robolectric records
 * started activities without launching them, so the tests build ImpressionActivity from the
 * recorded intent, run it until it finishes and hand its result back to MainActivity. The video,
 * rate and subscribe bonuses are covered too, including the no-network and leave-early cases.
 */
package com.news.earnmoney.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import app.crypto.bitslice.BasePagerAdapter;
import app.crypto.bitslice.EarnMoreFragment;

import com.instantnews.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {

    /**
     * Set by taskTab, so every test calls taskTab before using it.
     */
    private MainActivity activity;

    private View taskTab() {
        activity = App.start();
        activity.binding.tabLayout.getChildAt(1).performClick();
        // The test relies on getItem(1) giving the fragment the pager already shows; otherwise
        // getView would be null.
        EarnMoreFragment tasks = (EarnMoreFragment) ((BasePagerAdapter) activity.binding.viewPager.getAdapter()).getItem(1);
        return tasks.getView();
    }

    private static String today() {
        // Keys end with the date string the app stores under "date", so reading it back keeps the
        // tests independent of the clock.
        return App.userData().getString("date");
    }

    // Runs the ImpressionActivity that a task started, until it finishes.
    private ActivityController<ImpressionActivity> runImpression(Intent started) {
        // Built from the recorded intent so the activity reads the same extras the tab put in. One
        // second of idling lets the ad callbacks run through to finish.
        ActivityController<ImpressionActivity> impression = Robolectric.buildActivity(ImpressionActivity.class, started).setup();
        App.idle(1);
        // Every path in ImpressionActivity ends with RESULT_OK and finish, so this holds for
        // failed loads too.
        assertTrue(impression.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(impression.get()).getResultCode());
        return impression;
    }

    @Test
    public void lockedTaskAsksForThePreviousOne() {
        View tab = taskTab();
        tab.findViewById(R.id.ll_task_two).performClick();
        // Task 2 stays locked while task 1's counter is below 20.
        assertEquals("Complete task 1 first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twentyImpressionsCompleteTaskOneAndUnlockTaskTwo() {
        View tab = taskTab();
        tab.findViewById(R.id.ll_task_one).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Impression_1" + today(), started.getStringExtra("tast_impression"));
        assertEquals("Click_1" + today(), started.getStringExtra("task_clicked"));
        // install travels as the string "false" for task 1, not as a boolean extra.
        assertEquals("false", started.getStringExtra("install"));

        // Example: starting at 18, the three runs give 19, then 20, then stay at 20 because of
        // MAX_IMPRESSIONS.
        App.userData().setInt("Impression_1" + today(), 18);
        runImpression(started);
        runImpression(started);
        runImpression(started);
        assertEquals(20, App.userData().getInt("Impression_1" + today()));
        // Delivering the result back to MainActivity is what makes the tab show task 1's check
        // mark.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.check_one).getVisibility());

        // A finished task answers with a toast instead of starting another run.
        tab.findViewById(R.id.ll_task_one).performClick();
        assertEquals("Task 1 is completed", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.ll_task_two).performClick();
        // Task 2 now starts with its own Click_2 key.
        assertEquals("Click_2" + today(), shadowOf(activity).getNextStartedActivity().getStringExtra("task_clicked"));
    }

    @Test
    public void impressionWithoutNetworkCountsNothing() {
        View tab = taskTab();
        tab.findViewById(R.id.ll_task_one).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // With no active network the run still finishes with RESULT_OK but counts nothing.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        runImpression(started);
        assertEquals(0, App.userData().getInt("Impression_1" + today()));
    }

    @Test
    public void installTaskCountsOnlyAfterAnAppIsInstalled() {
        View tab = taskTab();
        for (int task = 1; task <= 3; task++) {
            // Filling tasks 1 to 3 to the cap unlocks task 4, which is an install task.
            App.userData().setInt("Impression_" + task + today(), 20);
        }
        tab.findViewById(R.id.ll_task_four).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("true", started.getStringExtra("install"));
        // No app has been installed since the start, so the count equals the intent's
        // installAppCount and nothing is counted.
        runImpression(started);
        assertEquals(0, App.userData().getInt("Impression_4" + today()));

        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.installed";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The new package carries no FLAG_SYSTEM, so the non-system count now exceeds the start
        // value and the next run counts.
        shadowOf(activity.getPackageManager()).installPackage(app);
        runImpression(started);
        assertEquals(1, App.userData().getInt("Impression_4" + today()));
    }

    @Test
    public void videoCreditsItsBonusAndFailsWithoutNetwork() {
        View tab = taskTab();
        tab.findViewById(R.id.video_button).performClick();
        // The video bonus is credited within a second of the tap and announced by a toast.
        App.idle(1);
        assertEquals("0.70 coins credited for Watch Video Bonus", ShadowToast.getTextOfLatestToast());

        // Without a network the video ad fails and a toast reports it instead of a credit.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tab.findViewById(R.id.video_button).performClick();
        App.idle(1);
        assertEquals("Failed to load Video Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateButtonOpensTheMarketAndCreditsLater() {
        View tab = taskTab();
        tab.findViewById(R.id.ratebutton).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // Coming back hides the rate button at once. The credit still arrives later and is toasted
        // within thirty seconds.
        App.controller.pause().resume();
        assertEquals(View.GONE, tab.findViewById(R.id.ratebutton).getVisibility());
        App.idle(30);
        assertEquals("0.70 coins credited for Rateus Bonus", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateButtonOpensTheWebPageWhenNoMarketAppIsThere() {
        View tab = taskTab();
        // The expected fallback uses http, so this path does not go through
        // AppUtils.openAppInStore, whose fallback is https.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
        // nothing resolves. The market intent therefore fails, and only the web intent registered
        // above goes through.
        shadowOf(activity.getApplication()).checkActivities(true);
        tab.findViewById(R.id.ratebutton).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void subscribeOpensTheChannelAndCreditsLater() {
        View tab = taskTab();
        tab.findViewById(R.id.ll_task_sub).performClick();
        assertEquals("https://www.youtube.com/channel/example-channel", shadowOf(activity).getNextStartedActivity().getDataString());
        // Tapping again before the bonus is due still gives a single 0.70 credit: the balance
        // below is 0.7, not 1.4.
        tab.findViewById(R.id.ll_task_sub).performClick();
        App.idle(30);
        assertEquals("0.70 coins credited for Subscribe Bonus", ShadowToast.getTextOfLatestToast());
        App.idle(10);
        assertEquals(0.7, Double.parseDouble(App.userData().getString("amount")), 0.001);
    }

    @Test
    public void leavingBeforeTheRateAndSubscribeBonusesAreDueCreditsNothing() {
        View tab = taskTab();
        tab.findViewById(R.id.ratebutton).performClick();
        tab.findViewById(R.id.ll_task_sub).performClick();
        // Destroying the main screen before either delayed credit is due means no toast appears at
        // all, even thirty-one seconds later.
        App.controller.pause().stop().destroy();
        App.idle(31);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
