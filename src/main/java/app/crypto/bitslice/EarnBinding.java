/*
 * Holds the earn screen's back button, banner ad and offer list. DataBindingUtil.bind builds it
 * from the inflated root, and any id missing from the layout leaves its field null.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.instantnews.app.R;

// The views of fragment_earn.
public class EarnBinding {

    private final View root;
    public final View backbtn;
    public final AdView adViewFeed;
    public final RecyclerView recyclerview;

    EarnBinding(View root) {
        this.root = root;
        backbtn = root.findViewById(R.id.backbtn);
        adViewFeed = root.findViewById(R.id.adViewFeed);
        recyclerview = root.findViewById(R.id.recyclerview);
    }

    public View getRoot() {
        return root;
    }
}
