/*
 * Empty fragment that the header's notification button puts in frame_container.
 */
package app.crypto.bitslice;

import android.support.v4.app.Fragment;

public class NotificationListFragment extends Fragment {
}
