/*
 * Covers the main screen's start. Four tabs sit over four pages in a fixed order, and tabs and
 * pager stay in step both ways. The balance is read into the stored amount at start and again by a
 * poll within ten seconds, and the poll stops once the activity is destroyed. The email helper
 * prefers the Gmail compose activity when one is installed.
 */
package com.news.earnmoney.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import app.crypto.bitslice.EarnMoreFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.NewsFragment;
import app.crypto.bitslice.WalletFragment;
import app.crypto.bitslice.BasePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourTabsOverTheirPages() {
        MainActivity activity = App.start();
        // Only the types are checked. The order news, earn more, invite, wallet is the page
        // numbering that the drawer and task tests rely on.
        BasePagerAdapter pages = (BasePagerAdapter) activity.binding.viewPager.getAdapter();
        assertEquals(4, activity.binding.tabLayout.getChildCount());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(pages.getItem(0) instanceof NewsFragment);
        assertTrue(pages.getItem(1) instanceof EarnMoreFragment);
        assertTrue(pages.getItem(2) instanceof InviteFragment);
        assertTrue(pages.getItem(3) instanceof WalletFragment);
    }

    @Test
    public void tabTapShowsItsPageAndPagingSelectsItsTab() {
        MainActivity activity = App.start();
        // Tab child 2 selects page 2. The other direction is checked by moving the pager and
        // reading the current tab.
        activity.binding.tabLayout.getChildAt(2).performClick();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());

        activity.binding.viewPager.setCurrentItem(3);
        assertEquals(3, activity.binding.tabLayout.getCurrentTab());
    }

    @Test
    public void balanceIsStoredAtStartAndByThePoll() {
        // Credited before start so the start-up read already sees 5.
        App.credit("5");
        MainActivity activity = App.start();
        assertEquals(5.0, Double.parseDouble(App.userData().getString("amount")), 0.001);

        // Example: 5 plus 0.70 gives 5.7 once the poll has run within the next ten seconds. The
        // comparison allows 0.001 because the text is parsed as a double.
        App.credit("0.70");
        App.idle(10);
        assertEquals(5.7, Double.parseDouble(App.userData().getString("amount")), 0.001);

        // A closed screen polls no more.
        App.controller.pause().stop().destroy();
        // If polling went on, this 1 would make the balance 6.7.
        App.credit("1");
        App.idle(10);
        assertEquals(5.7, Double.parseDouble(App.userData().getString("amount")), 0.001);
    }

    @Test
    public void sendEmailPrefersTheGmailApp() throws Exception {
        MainActivity activity = App.start();
        MainActivity.sendEmail(activity, "reader@example.com", "Hello", "Body text");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("reader@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body text", mail.getStringExtra(Intent.EXTRA_TEXT));
        // With no Gmail installed the send intent stays implicit, with no component set.
        assertNull(mail.getComponent());

        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        // Registering an activity with a text/plain send filter lets the package manager resolve
        // Gmail, so the next sendEmail sets that component explicitly.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gmail, filter);
        MainActivity.sendEmail(activity, "reader@example.com", "Hello", "Body text");
        assertEquals(gmail, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
