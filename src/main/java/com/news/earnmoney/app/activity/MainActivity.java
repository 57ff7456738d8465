/*
 * Hosts the app's main screen: four tabbed pages in a pager, a side drawer, header buttons that
 * stack extra screens into a frame container, and background work tied to the signed-in user. The
 * tab strip and the pager update each other, so a tab tap and a swipe always land on the same
 * index. Drawer rows, the balance header and the rating bonus route into that same pager, or into
 * fragment transactions, or into calls on AddShow. The user's coin balance is kept under the
 * "amount" key through StoreUserData and refreshed by a repeating poll, and the drawer header
 * reads it from there. An update check and a one-time referral link shortening also start from
 * onCreate.
 */
package com.news.earnmoney.app.activity;

import app.crypto.bitslice.ActivityMainBinding;
import app.crypto.bitslice.AdHelper;
import app.crypto.bitslice.AdListener;
import app.crypto.bitslice.AdRequest;
import android.app.AlertDialog;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.AvatarBuilder;
import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.BasePagerAdapter;
import app.crypto.bitslice.ColorGenerator;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DrawerItem;
import app.crypto.bitslice.DrawerToggle;
import app.crypto.bitslice.EarnFragment;
import app.crypto.bitslice.EarnMoreFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import app.crypto.bitslice.InterstitialAd;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.NewsFragment;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.NotificationListFragment;
import app.crypto.bitslice.SubscribeFragment;
import app.crypto.bitslice.TabEntity;
import app.crypto.bitslice.TabEntry;
import app.crypto.bitslice.TabSelectListener;
import app.crypto.bitslice.UpdateChecker;
import app.crypto.bitslice.UpdateError;
import app.crypto.bitslice.UpdateInfo;
import app.crypto.bitslice.UpdateSource;
import app.crypto.bitslice.WalletFragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.instantnews.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Listens for clicks itself so the menu and balance header can share one switch in onClick.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    ArrayList<DrawerItem> drawerItems;
    DrawerAdapter drawerAdapter;
    DrawerToggle drawerToggle;
    private Runnable updateCheckTask;
    private Runnable adRetryTask;

    /**
     * Index order is relied on elsewhere: 0 News, 1 Task, 2 Invite, 3 Wallet, matching the
     * fragment list built in onCreate and the fixed indexes used by the balance header and drawer
     * rows.
     */
    private String[] tabTitles = new String[]{"News", "Task", "Invite", "Wallet"};
    private int[] tabIcons = new int[]{R.drawable.news, R.drawable.task, R.drawable.invite, R.drawable.wallet};

    public ActivityMainBinding binding;
    /**
     * False only while the rating bonus countdown is running, from its start in the drawer's rate
     * row until onFinish, so onResume knows whether there is a running timer to cancel.
     */
    boolean bonusTimerDone = true;
    private int[] tabIconsAlt = new int[]{
            R.drawable.news, R.drawable.task, R.drawable.invite, R.drawable.wallet
    };
    private ArrayList<TabEntity> tabEntries = new ArrayList<>();
    public static CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private Handler handler = new Handler();
    private Handler pollHandler = new Handler();
    private Handler timerHandler = new Handler();
    BaseActivity context;
    private AdHelper adHelper;
    private ProgressDialog progressDialog;
    private StoreUserData userData;

    /**
     * Asks AddShow for the balance with request code 10004 and an empty request map, then
     * reschedules itself on handler every 10000 ms. It keeps running until onDestroy removes it.
     */
    private Runnable balancePoller = new Runnable() {
        @Override
        public void run() {
            final HashMap<String, String> request = new HashMap<>();
            new AddShow().handleCall(MainActivity.this, 10004, request, new ErrorListner() {
                @Override
                public void onLoaded(Object success) {
                    TotalCoinsItem totalCoins = (TotalCoinsItem) success;
                    // The stored amount changes only when the status is "1". Any other status, or
                    // a failure, leaves the last good value in place.
                    if (totalCoins.getStatus().equals("1")) {
                        new StoreUserData(MainActivity.this).setString("amount", totalCoins.getData() + "");
                    }

                }

                @Override
                public void onFailed(Object error) {
                    Log.e("", "");
                }
            }, false);
            // Rescheduling happens right after the call is handed off, not in a callback, so the
            // next poll comes about 10 s after this run whether or not the reply has arrived.
            handler.postDelayed(this, 10000);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Everything below reaches views through binding, so this must run before any of the
        // listener or adapter setup.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_main);

        tabEntries.clear();
        userData = new StoreUserData(this);
        adHelper = new AdHelper(context);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");


        // Builds one tab entry per title from three parallel arrays, all four long. A title added
        // without a matching icon in both icon arrays would throw ArrayIndexOutOfBoundsException
        // here.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntries.add(new TabEntry(tabTitles[i], tabIconsAlt[i], tabIcons[i]));
        }

        // Cleared first so a rebuilt list stays at exactly four pages, in the same order as
        // tabTitles.
        fragments.clear();
        fragments.add(new NewsFragment());
        fragments.add(new EarnMoreFragment());
        fragments.add(new InviteFragment());
        fragments.add(new WalletFragment());


        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(fragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(mainPagerAdapter);
        // A limit equal to the page count keeps all four pages attached at once. Swiping never
        // recreates a page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setTabData(tabEntries);

        // The overridden callbacks only delegate to the superclass. Because the indicator is
        // disabled below, the drawer is opened by the menu click handled in onClick, not by the
        // toggle icon.
        drawerToggle = new DrawerToggle(MainActivity.this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        drawerToggle.setDrawerIndicatorEnabled(false);


        // Selecting a tab moves the pager. The page-change listener below does the reverse,
        // keeping the two in step in both directions.
        binding.tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("**PageSelected()** :->", "" + position);
                binding.tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter gives position 0 its own view type, so this first entry is never drawn as a
        // row. Its slot shows the user header. Rows 1 to 7 map to actions by position in the
        // drawer click handler, so reordering this list changes what each row does.
        DrawerItem drawerItem1 = new DrawerItem(1, "News", R.drawable.dr_img_news);
        DrawerItem drawerItem2 = new DrawerItem(1, "News", R.drawable.dr_img_news);
        DrawerItem drawerItem3 = new DrawerItem(1, "Invite", R.drawable.dr_img_invite);
        DrawerItem drawerItem4 = new DrawerItem(1, "Wallet", R.drawable.dr_img_wallet);
        DrawerItem drawerItem5 = new DrawerItem(1, "Subscribe & earn", R.drawable.dr_sub);
        DrawerItem drawerItem6 = new DrawerItem(2, "Rate us & get 20 coin", R.drawable.img_dr_rate_us);
        DrawerItem drawerItem7 = new DrawerItem(3, "How to use", R.drawable.dr_howtouse);
        DrawerItem drawerItem8 = new DrawerItem(3, "Log out", R.drawable.dr_logout);

        drawerItems = new ArrayList<>();
        drawerItems.add(drawerItem1);
        drawerItems.add(drawerItem2);
        drawerItems.add(drawerItem3);
        drawerItems.add(drawerItem4);
        drawerItems.add(drawerItem5);
        drawerItems.add(drawerItem6);
        drawerItems.add(drawerItem7);
        drawerItems.add(drawerItem8);
        new StoreUserData(this).getString("amount");

        binding.menuButton.setOnClickListener(this);
        binding.linHeaderBalance.setOnClickListener(this);
        binding.drawerList.setLayoutManager(new LinearLayoutManager(this));

        // Replaces whatever is in frame_container and pushes a back stack entry, so Back returns
        // to the previous content. commitAllowingStateLoss lets the commit go through even after
        // state has been saved.
        binding.earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EarnFragment fragment = new EarnFragment();
                fragmentManager().beginTransaction().replace(R.id.frame_container, fragment)
                        .addToBackStack("FragmentEarn").commitAllowingStateLoss();
            }
        });

        binding.notificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationListFragment fragment = new NotificationListFragment();
                fragmentManager().beginTransaction().replace(R.id.frame_container, fragment)
                        .addToBackStack("NotitficationFragment").commitAllowingStateLoss();
            }
        });

        drawerAdapter = new DrawerAdapter(drawerItems);
        binding.drawerList.setAdapter(drawerAdapter);

        // A fresh Handler replaces the one from the field initializer. balancePoller and
        // updateCheckTask are both posted on this instance, which is the one onDestroy clears.
        handler = new Handler();
        handler.post(balancePoller);

        // Builds the app's store details address with the user's id as the referrer query
        // parameter, then hands it to UrlShortener.
        final String shareableLink = Uri.parse(
                "https://play.google.com/store/apps/details?id=" + getPackageName())
                .buildUpon()
                .appendQueryParameter("referrer", userData.getString("user_id"))
                .build()
                .toString();

        // Shortening runs only while no short link is stored. Once UrlShortener saves
        // REFERRER_URL, later launches skip this step.
        if (userData.getString("REFERRER_URL").isEmpty()) {
            new UrlShortener().execute(new String[]{shareableLink});
        }

        checkForUpdate();
        adHelper.init();
        // The callback answers false every time it is asked whether an ad may be shown.
        adHelper.setCallback(new AdHelper.Callback() {
            @Override
            public boolean canShowAd() {
                return false;
            }
        });
        // One immediate balance fetch, besides the poll already posted above.
        fetchBalance();
    }


    /**
     * Sends request code 10012 with the reward title and amount. For example, rewardCoins(10,
     * "Rateus Bonus") sends title=Rateus Bonus and amount=10, and on success the server's message
     * from InfoItem is shown in a long toast.
     */
    private void rewardCoins(int amount, String message) {
        final HashMap<String, String> request = new HashMap<>();
        request.put("title", message);
        request.put("amount", String.valueOf(amount));
        new AddShow().handleCall(this, 10012, request, new ErrorListner() {
            @Override
            public void onLoaded(Object success) {
                InfoItem infoItem = (InfoItem) success;
                Toast.makeText(MainActivity.this, "" + infoItem.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object error) {

            }
        }, true);

    }

    /**
     * Same balance request as balancePoller, but it stores getData() without checking the status
     * field.
     */
    private void fetchBalance() {
        final HashMap<String, String> request = new HashMap<>();
        new AddShow().handleCall(this, 10004, request, new ErrorListner() {
            @Override
            public void onLoaded(Object success) {
                TotalCoinsItem totalCoins = (TotalCoinsItem) success;
                userData.setString("amount", String.valueOf(totalCoins.getData()));
            }

            @Override
            public void onFailed(Object error) {
            }
        }, true);

    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id. Only the menu and balance header ids do anything, and every other
        // id falls through to default.
        switch (v.getId()) {
            case R.id.img_menu:
                openDrawer();
                break;

            case R.id.lin_headerBalance:
                // Index 3 is the Wallet page in the tab order.
                binding.viewPager.setCurrentItem(3);
                break;

            default:
                break;
        }
    }

    /**
     * Shows a blocking progress dialog, loads one interstitial, and shows it as soon as it loads.
     * Closing, failing to load, or loading all dismiss the dialog, so it never outlives the ad
     * attempt.
     */
    private void showInterstitialAd() {
        progressDialog.show();
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        // A non-blank AD_ID stored for the user takes precedence. Otherwise the unit id comes from
        // the interstitial string resource.
        if (userData.getString("AD_ID").trim().length() > 0) {
            interstitialAd.setAdUnitId(userData.getString("AD_ID").trim());
        } else {
            interstitialAd.setAdUnitId(getString(R.string.interstitial));
        }
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Dismissal is posted to the UI thread because the dialog must be touched from the
                // main thread. The null and isShowing checks make repeated dismissals harmless.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
                super.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

    }

    private void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }


    /**
     * Drawer list adapter. Every position returns its own view type, so only position 0 is built
     * as the header and all other positions use the row layout.
     */
    public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<DrawerItem> items;
        int selectedPosition;
        String title = "";

        public DrawerAdapter(ArrayList<DrawerItem> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {

                case 0:
                    View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                    viewHolder = new HeaderHolder(header);
                    break;

                default:
                    View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                    viewHolder = new DrawerItemHolder(row);
                    break;

            }
            return viewHolder;
        }

        /**
         * items.get(position) runs even for the header, so the list must hold an entry at index 0
         * even though the header ignores its data.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final DrawerItem drawerItem = items.get(position);
            if (holder instanceof HeaderHolder) {
                // The header shows the stored name and the last stored coin amount. It reflects
                // the latest poll only when this position is bound again.
                String coin = new StoreUserData(MainActivity.this).getString("amount");
                ((HeaderHolder) holder).nameText.setText(userData.getString("name"));
                ((HeaderHolder) holder).coinText.setText("" + coin);
                // With an empty name, substring(0, 1) throws. The exception is caught here and
                // printed, and the rest of the header binding still runs.
                try {
                    int color = ColorGenerator.DEFAULT.getRandomColor();
                    String title = ((HeaderHolder) holder).nameText.getText().toString().substring(0, 1).toUpperCase();
                    AvatarBuilder.getInstance().build(title, color, 350);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((HeaderHolder) holder).headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.drawerLayout.closeDrawers();
                    }
                });

            } else {
                ((DrawerItemHolder) holder).icon.setImageResource(drawerItem.getIconRes());
                ((DrawerItemHolder) holder).titleText.setText(drawerItem.getTitle());

                ((DrawerItemHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.drawerLayout.closeDrawers();
                        // Position 0 is the header and never reaches this handler. Position 1 goes
                        // to page 0, 2 to page 2, 3 to page 3, 4 opens the subscribe screen, 5
                        // starts the rating bonus, 6 opens the notification screen and 7 logs out.
                        if (position >= 1) {
                            if (position == 1) {
                                binding.viewPager.setCurrentItem(0);
                            }
                            if (position == 2) {
                                binding.viewPager.setCurrentItem(2);
                            }

                            if (position == 3) {
                                binding.viewPager.setCurrentItem(3);
                            }
                            if (position == 4) {
                                showSubscribeFragment();

                            }
                            // Opens the store listing, then after 1000 ms starts the 15 s
                            // countdown. If onResume runs before the countdown finishes, the
                            // countdown is cancelled and no coins are granted.
                            if (position == 5) {
                                AppUtils.openAppInStore(MainActivity.this, getPackageName());
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            bonusTimerDone = false;
                                            rateBonusTimer.start();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, 1000);
                            }
                            if (position == 6) {
                                showNotificationFragment();

                            }

                            // Clears the stored user data, then starts LoginActivity in a cleared
                            // task so nothing from this session stays on the back stack, and
                            // finishes this activity.
                            if (position == 7) {
                                userData.clearData(MainActivity.this);
                                startActivity(new Intent(MainActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }

                        }

                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returning the position means every index is its own view type. onCreateViewHolder only
         * checks for 0, and every other value takes the row branch.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Holds the header's views. Its layout closes the drawer when tapped.
         */
        class HeaderHolder extends RecyclerView.ViewHolder {
            RelativeLayout headerLayout;
            TextView nameText, coinText;
            ImageView avatar;

            public HeaderHolder(View itemView) {
                super(itemView);
                headerLayout = itemView.findViewById(R.id.rel_header_drawer);
                nameText = itemView.findViewById(R.id.txt_drawer_user_name);
                coinText = itemView.findViewById(R.id.txt_userCoin_drawer);
            }
        }

        /**
         * Holds one drawer row. itemLayout takes the click, icon and titleText show the item.
         */
        public class DrawerItemHolder extends RecyclerView.ViewHolder {
            RelativeLayout itemLayout;
            public ImageView icon;
            public TextView titleText;
            public View view;

            public DrawerItemHolder(View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.rel_drawer_item);
                icon = itemView.findViewById(R.id.ivdraweritem);
                titleText = itemView.findViewById(R.id.tvdrawertitle);

            }
        }
    }

    /**
     * The superclass handling pops a back stack entry added by the earn, notification or subscribe
     * screens before it leaves the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Posts a one-shot update check 10000 ms after start on handler. The Runnable is kept in
     * updateCheckTask so onDestroy can remove it if it has not run yet.
     */
    private void checkForUpdate() {
        try {
            handler.postDelayed(updateCheckTask = new Runnable() {
                @Override
                public void run() {

                    new UpdateChecker(MainActivity.this)
                            .setSource(UpdateSource.GOOGLE_PLAY)
                            .check(new UpdateChecker.Listener() {
                                public boolean checked;
                                @Override
                                public void onUpdateChecked(UpdateInfo updateInfo, Boolean updateAvailable) {

                                    Log.e("Latest Version", updateInfo.getVersionName());
                                    Log.e("Latest Version Code", "" + updateInfo.getVersionCode());
                                    Log.e("Release notes", "" + updateInfo.getReleaseNotes());
                                    Log.e("URL", "" + updateInfo.getUrl());
                                    // With no dot in the version name, lastIndexOf returns -1, so
                                    // the first character is logged after the flag.
                                    Log.e("Is update available?", "" + updateAvailable +""+updateInfo.getVersionName().charAt(updateInfo.getVersionName().lastIndexOf(".")+1));


                                    // The dialog cannot be cancelled, so only its two buttons
                                    // close it. Their click handlers are set in onShow because
                                    // getButton returns the buttons only once the dialog is
                                    // showing. The null listeners given to the builder only create
                                    // the buttons.
                                    if (updateAvailable) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                        builder.setCancelable(false);
                                        builder.setTitle("Update available");
                                        builder.setMessage("Check out the latest version available!");
                                        builder.setNegativeButton("Dismiss", null);
                                        builder.setPositiveButton("Update Now", null);
                                        final AlertDialog dialog = builder.create();
                                        dialog.setCancelable(false);
                                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialogInterface) {
                                                Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                                positiveButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog.dismiss();
                                                        AppUtils.openAppInStore(MainActivity.this, getPackageName());
                                                    }
                                                });

                                                Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                                                negativeButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog.dismiss();

                                                    }
                                                });
                                            }
                                        });
                                        dialog.show();
                                    }
                                }

                                @Override
                                public void onUpdateFailed(UpdateError error) {

                                }
                            }).start();


                }
            }, 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Both tasks are removed from the same handler that posted them, so no poll or update dialog
     * fires against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(balancePoller);
        handler.removeCallbacks(updateCheckTask);
        super.onDestroy();
    }


    /**
     * Adds the screen on top of the current frame_container content, not replacing it, and records
     * a back stack entry so Back removes it.
     */
    private void showNotificationFragment() {
        NotificationFragment notificationFragment = new NotificationFragment();
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        transaction.add(R.id.frame_container, notificationFragment, "NotificationFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Same add-and-push pattern as the notification screen, tagged SubscribeFragment.
     */
    private void showSubscribeFragment(){
        SubscribeFragment subscribeFragment = new SubscribeFragment();
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        transaction.add(R.id.frame_container, subscribeFragment, "SubscribeFragment");
        transaction.addToBackStack(null);
        transaction.commit();

    }


    /**
     * Runs 15000 ms and ticks every 1000 ms, logging the seconds left: 14000 ms remaining logs 14,
     * and so on down.
     */
    private CountDownTimer rateBonusTimer = new CountDownTimer(15000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d("Time **** : ", "" + millisUntilFinished / 1000);
        }

        // Marks the countdown as done before rewarding, so a later onResume does not try to cancel
        // a finished timer, then grants 10 coins.
        @Override
        public void onFinish() {
            bonusTimerDone = true;
            rewardCoins(10, "Rateus Bonus");
        }
    }; //15sec

    /**
     * Cancels a countdown still in progress. bonusTimerDone stays false, so a repeat tap on the
     * rating row starts a new 15 s countdown.
     */
    @Override
    protected void onResume() {
        if (rateBonusTimer != null && !bonusTimerDone) {
            rateBonusTimer.cancel();
        }
        super.onResume();
    }

    /**
     * Raw AsyncTask that shortens one link on a background thread and stores the result under
     * REFERRER_URL.
     */
    public class UrlShortener extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] urls) {
            return shortenUrl((String[]) urls);
        }

        protected Void shortenUrl(String... url) {
            // The long URL is placed into the JSON by string concatenation, so it goes in exactly
            // as built in onCreate.
            String requestJson = "{\"longUrl\": \"" + url[0] + "\"}";
            OkHttpClient client = new OkHttpClient();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson);

            Request request = new Request.Builder()
                    .url("https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("postman-token", "0b120074-6866-6fc6-cd4d-1b7ed4edbd5b")
                    .build();

            Response response = null;
            try {
                response = client.newCall(request).execute();

                try {

                    // Reading the body, parsing it, or a missing "id" field each throw into the
                    // inner catch. The exception is printed and nothing is stored.
                    String responseBody = response.body().string();

                    JSONObject json = new JSONObject(responseBody);

                    String shortLink = json.getString("id");

                    if (shortLink == null) {
                        new UrlShortener().execute(new String[0]);
                    } else {
                        // Stored from the background thread. Once it is set, onCreate stops
                        // starting this task.
                        userData.setString("REFERRER_URL", shortLink);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // The result is always null. The short link reaches the rest of the app only through
            // StoreUserData.
            return null;
        }

    }

    /**
     * Sends a plain-text email intent to one recipient, targeting a chosen app when one matches
     * and otherwise leaving the system to resolve it.
     */
    public static void sendEmail(Activity ac, String recipient, String subject, String body) {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                recipient
        });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);


        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        // Queries every activity able to handle this ACTION_SEND text/plain intent. If several
        // match, the last one in the list wins.
        List<ResolveInfo> matches = ac.getPackageManager().queryIntentActivities(emailIntent, 0);
        ResolveInfo best = null;

        // prefer the Gmail app when it is installed
        for (final ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;

        // Naming the class turns the intent into an explicit one. With no match it stays implicit.
        if (best != null)
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);

        ac.startActivity(emailIntent);

    }


    /**
     * Pager adapter over the shared fragment list and titles. It holds references to both arrays,
     * not copies.
     */
    public class MainPagerAdapter extends BasePagerAdapter {
        private ArrayList<BaseFragment> fragments = new ArrayList<>();
        private String[] titles;

        public MainPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty so pages are never torn down when they leave the window.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * POSITION_NONE marks every page as changed whenever the pager rechecks positions, for
         * example on notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
