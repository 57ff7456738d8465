/*
 * Builds a holder for the main screen's drawer, pager, tab bar, header buttons and balance header.
 * Each view is looked up once by id from the root, so callers use final fields instead of calling
 * findViewById again.
 */
package app.crypto.bitslice;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.instantnews.app.R;

// The views of activity_main.
public class ActivityMainBinding {

    private final View root;
    public final DrawerLayout drawerLayout;
    public final ViewPager viewPager;
    public final CommonTabLayout tabLayout;
    public final RecyclerView drawerList;
    public final View menuButton;
    public final View earnButton;
    public final View notificationButton;
    public final View linHeaderBalance;

    /**
     * Only DataBindingUtil.bind creates this, with the root it inflated or set as content. A field
     * is null when that root has no view with the matching id, because findViewById returns null
     * in that case.
     */
    ActivityMainBinding(View root) {
        this.root = root;
        drawerLayout = root.findViewById(R.id.drawer_layout);
        viewPager = root.findViewById(R.id.view_pager);
        tabLayout = root.findViewById(R.id.tab_layout);
        drawerList = root.findViewById(R.id.drawer_list);
        menuButton = root.findViewById(R.id.img_menu);
        earnButton = root.findViewById(R.id.img_earn);
        notificationButton = root.findViewById(R.id.img_notification);
        linHeaderBalance = root.findViewById(R.id.lin_headerBalance);
    }

    /**
     * Returns the same view given to the constructor.
     */
    public View getRoot() {
        return root;
    }
}
