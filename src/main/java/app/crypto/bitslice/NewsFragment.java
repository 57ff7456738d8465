/*
 * Empty page fragment; MainActivityTest expects it as pager page 0.
 */
package app.crypto.bitslice;

public class NewsFragment extends BaseFragment {
}
