/*
 * Thin subclass of ActionBarDrawerToggle that only forwards its arguments: the activity, the
 * drawer it watches, and the string resources read out when the drawer opens and closes.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
