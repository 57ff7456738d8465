/*
 * Drives MainActivity's side drawer by clicking its list rows and checks what each row does. Row 0
 * is the header with the name and coins, rows 1 to 3 move the view pager, rows 4 and 6 put a
 * screen in frame_container, row 5 rates the app and row 7 logs out. The rate bonus is timed, so
 * those cases advance the looper clock.
 */
package com.news.earnmoney.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.TextView;

import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.SubscribeFragment;

import com.instantnews.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private static View item(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for rows already bound; otherwise the test errors with a
        // NullPointerException.
        return activity.binding.drawerList.findViewHolderForAdapterPosition(position).itemView;
    }

    // The drawer slides as the window draws.
    private static void slide(MainActivity activity) {
        // Each draw lets the drawer animation advance a step, and idle(0) runs what that step
        // posted. The tests expect thirty rounds to finish an open or a close.
        for (int frame = 0; frame < 30; frame++) {
            activity.getWindow().getDecorView().draw(new Canvas());
            App.idle(0);
        }
    }

    @Test
    public void menuOpensTheDrawerWithTheUsersNameAndCoinsAndTheHeaderClosesIt() {
        // Stored before start so the header row binds these values. The balance is kept as text
        // under amount.
        App.userData().setString("name", "Reader");
        App.userData().setString("amount", "12");
        MainActivity activity = App.start();
        // The menu button opens the drawer from the start edge, as the GravityCompat.START check
        // shows.
        activity.binding.menuButton.performClick();
        slide(activity);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("Reader", ((TextView) item(activity, 0).findViewById(R.id.txt_drawer_user_name)).getText().toString());
        assertEquals("12", ((TextView) item(activity, 0).findViewById(R.id.txt_userCoin_drawer)).getText().toString());

        // A tap on the header row closes the drawer.
        item(activity, 0).performClick();
        slide(activity);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void itemsShowTheirPagesAndScreens() {
        MainActivity activity = App.start();
        // Starting away from page 0 shows that row 1 really moves the pager there.
        activity.binding.viewPager.setCurrentItem(1);
        item(activity, 1).performClick();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        item(activity, 2).performClick();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        item(activity, 3).performClick();
        assertEquals(3, activity.binding.viewPager.getCurrentItem());

        // Going back to 0 shows that the balance header moves the pager to page 3, the wallet
        // page.
        activity.binding.viewPager.setCurrentItem(0);
        activity.binding.linHeaderBalance.performClick();
        assertEquals(3, activity.binding.viewPager.getCurrentItem());

        item(activity, 4).performClick();
        // Fragment transactions commit asynchronously, so the looper must run before the container
        // holds the new fragment.
        App.idle(1);
        assertTrue(activity.fragmentManager().findFragmentById(R.id.frame_container) instanceof SubscribeFragment);
        item(activity, 6).performClick();
        App.idle(1);
        assertTrue(activity.fragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationFragment);
    }

    @Test
    public void rateUsOpensTheStoreAndCreditsTenCoinsLater() {
        MainActivity activity = App.start();
        item(activity, 5).performClick();
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back here.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        // Example: the bonus arrives on a timer. Sixteen seconds after the tap the toast is shown,
        // and ten seconds after that the stored amount reads 10.
        App.idle(16);
        assertEquals("10 coins credited for Rateus Bonus", ShadowToast.getTextOfLatestToast());
        App.idle(10);
        assertEquals(10.0, Double.parseDouble(App.userData().getString("amount")), 0.001);
    }

    @Test
    public void rateUsCreditsNothingWhenTheUserComesBackWithinFifteenSeconds() {
        MainActivity activity = App.start();
        item(activity, 5).performClick();
        App.idle(5);
        // Pausing and resuming plays leaving for the store and coming back, 5 seconds in, which is
        // before the fifteen seconds the test name refers to. After 20 more seconds the balance is
        // still 0.
        App.controller.pause().resume();
        App.idle(20);
        assertEquals(0.0, Double.parseDouble(App.userData().getString("amount")), 0.001);
    }

    @Test
    public void logOutClearsTheUserDataAndOpensLogin() {
        App.userData().setString("name", "Reader");
        MainActivity activity = App.start();
        // Log out clears the stored name, starts LoginActivity and finishes the main screen.
        item(activity, 7).performClick();
        assertEquals("", App.userData().getString("name"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
