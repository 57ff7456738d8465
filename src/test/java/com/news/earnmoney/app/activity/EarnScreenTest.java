/*
 * Checks the two header buttons that open screens over the pager in frame_container. Earn shows a
 * list of two offers whose back button removes it, and the notification button shows the
 * notification list.
 */
package com.news.earnmoney.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.crypto.bitslice.EarnFragment;
import app.crypto.bitslice.NotificationListFragment;

import com.instantnews.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarnScreenTest {

    @Test
    public void earnButtonListsTheOffersAndBackReturns() {
        MainActivity activity = App.start();
        activity.binding.earnButton.performClick();
        App.idle(1);
        EarnFragment earn = (EarnFragment) activity.fragmentManager().findFragmentById(R.id.frame_container);
        RecyclerView offers = earn.getView().findViewById(R.id.recyclerview);
        // A RecyclerView creates no rows until it is measured and laid out, so without these calls
        // getChildAt(0) would be null.
        offers.measure(0, 0);
        offers.layout(0, 0, 320, 800);
        // Two offers, the first titled "Read five stories", come from whatever EarnFragment loads,
        // so this check depends on that data.
        assertEquals(2, offers.getAdapter().getItemCount());
        TextView firstTitle = offers.getChildAt(0).findViewById(R.id.txt_offer_title);
        assertEquals("Read five stories", firstTitle.getText().toString());

        earn.getView().findViewById(R.id.backbtn).performClick();
        App.idle(1);
        // Back removes the fragment and leaves the container empty, so findFragmentById returns
        // null.
        assertNull(activity.fragmentManager().findFragmentById(R.id.frame_container));
    }

    @Test
    public void notificationButtonOpensTheNotificationList() {
        MainActivity activity = App.start();
        activity.binding.notificationButton.performClick();
        App.idle(1);
        assertTrue(activity.fragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationListFragment);
    }
}
