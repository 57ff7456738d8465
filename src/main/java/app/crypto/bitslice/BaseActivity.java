/*
 * Base activity whose fragmentManager() gives the support fragment manager; the tests use it to
 * find the screen shown in frame_container.
 */
package app.crypto.bitslice;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class BaseActivity extends FragmentActivity {

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
