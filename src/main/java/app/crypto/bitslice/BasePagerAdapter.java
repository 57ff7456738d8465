/*
 * Abstract base for the main pager's adapter. It hands the fragment manager to
 * FragmentPagerAdapter and leaves getItem and getCount to subclasses.
 */
package app.crypto.bitslice;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
