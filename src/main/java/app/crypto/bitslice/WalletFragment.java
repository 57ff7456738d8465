/*
 * A BaseFragment subclass that declares no members of its own and inherits everything.
 */
package app.crypto.bitslice;

public class WalletFragment extends BaseFragment {
}
