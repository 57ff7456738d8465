/*
 * Empty page fragment; MainActivityTest expects it as pager page 2.
 */
package app.crypto.bitslice;

public class InviteFragment extends BaseFragment {
}
