/*
 * Empty login screen; DrawerTest expects log out to start it.
 */
package com.news.earnmoney.app.activity;

import android.app.Activity;

public class LoginActivity extends Activity {
}
