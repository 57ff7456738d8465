/*
 * Shows a list of offers fetched through AddShow.handleCall with code 10017, along with a banner
 * ad and a back button that pops the fragment back stack. onCreateView builds the view, creates
 * the shared progress dialog and the rewarded-video instance, and then starts loadOffers. The
 * loadOffers callback parses the JSON reply into OfferItem objects for OfferAdapter. The other
 * methods credit bonuses through code 10012, play a rewarded video and credit its reward, or swap
 * other fragments into frame_container, optionally after an interstitial. binding, progressDialog
 * and rewardedVideoAd are set only in onCreateView, so every other method must run after it.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.instantnews.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EarnFragment extends Fragment {

    StoreUserData storeUserData;
    EarnBinding binding;

    /**
     * Obtained from MobileAds in onCreateView; showRewardVideo both loads it and attaches the
     * listener that shows it and credits the reward.
     */
    public RewardedVideoAd rewardedVideoAd;
    private String logTag = "REWARD_VIDEO";


    /**
     * One dialog is shared by loadOffers and the rewarded-video flow; it starts non-cancelable,
     * and showRewardVideo switches it to cancelable before showing it.
     */
    private ProgressDialog progressDialog;


    OfferAdapter offerAdapter;
    /**
     * Replaced by a fresh list on each status "1" reply, so entries from an earlier load are never
     * mixed in.
     */
    private ArrayList<OfferItem> offers;

    AdView adView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container; the returned root is attached
        // by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn, container, false);

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        storeUserData = new StoreUserData(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");


        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping the top back-stack entry returns to whatever fragment this one replaced
                // when it was added.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFeed.loadAd(adRequest);


        // A grid with one span lays offers out in a single column; turning off nested scrolling
        // stops the list from sending nested-scroll events to a scrolling parent.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.recyclerview.setNestedScrollingEnabled(false);
        // Runs after the recycler view is configured because the reply callback sets the adapter
        // directly on binding.recyclerview.
        loadOffers();


        return binding.getRoot();
    }


    // Fetches the offer list and shows it in the recycler view
    private void loadOffers() {
        HashMap<String, String> hashMap = new HashMap<>();
         // The reply is turned into text and parsed as JSON. Status "1" means a data array
         // follows, status "0" carries a msg to toast, and any other status changes nothing on
         // screen. onFailed is empty, so a failed call shows no message.
         new AddShow().handleCall(getActivity(), 10017, hashMap, new ErrorListner() {
             @Override
             public void onLoaded(Object object) {
                 if (progressDialog != null && progressDialog.isShowing()) {
                     progressDialog.dismiss();
                 }

                 try {

                     JSONObject response = new JSONObject(object.toString());
                     String statusCode = response.getString("status");
                     if (statusCode.equals("1")) {
                         JSONArray jsonArray = response.getJSONArray("data");
                         offers = new ArrayList<>();
                         for (int i = 0; i < jsonArray.length(); i++) {
                             // getString throws when a key is missing, so one malformed entry
                             // aborts the whole loop; the catch then logs it and no adapter is
                             // set, leaving any earlier list on screen.
                             JSONObject jsonObject = jsonArray.getJSONObject(i);
                             String id = jsonObject.getString("id");
                             String title = jsonObject.getString("name");
                             String detailsUrl = jsonObject.getString("detail");
                             String url = jsonObject.getString("url");
                             String amount = jsonObject.getString("amount");
                             String createdDate = jsonObject.getString("created_date");
                             String image = jsonObject.getString("image");

                             offers.add(new OfferItem(id, title, detailsUrl, url, amount, createdDate, image));
                         }

                         // Example: a data array of 3 objects gives 3 OfferItems and a new
                         // adapter, while an empty array shows the no-offers toast instead.
                         if (offers.size() > 0) {
                             offerAdapter = new OfferAdapter(getActivity(), offers, binding.recyclerview);
                             binding.recyclerview.setAdapter(offerAdapter);
                         } else {
                             Toast.makeText(getActivity(), "No offers Available at this time", Toast.LENGTH_SHORT).show();
                         }

                     } else if (statusCode.equals("0")) {
                         String msg = response.getString("msg");
                         Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 } finally {
                     // The finally block hides the dialog even when parsing throws.
                     if (progressDialog != null && progressDialog.isShowing()) {
                         progressDialog.dismiss();
                     }
                 }
             }

             @Override
             public void onFailed(Object object) {

             }
         },true);

    }



    /**
     * Sends reason as the title and the integer bonus as its decimal text (bonus 5 becomes "5")
     * under code 10012. On both success and failure the reply is cast to InfoItem and its message
     * is toasted.
     */
    private void creditBonus(int bonus, String reason) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", reason);
        hashMap.put("amount", String.valueOf(bonus));

        new AddShow().handleCall(getActivity(), 10012, hashMap, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                InfoItem info = (InfoItem) object;
                Toast.makeText(getActivity(), ""+info.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object object) {
                InfoItem info = (InfoItem) object;
                Toast.makeText(getActivity(), ""+info.getMsg(), Toast.LENGTH_LONG).show();
            }
        },true);
    }


    /**
     * Each show method replaces frame_container with a new fragment and records the swap under its
     * own back-stack name, so going back returns here.
     */
    private void showTasksFragment() {
        TasksFragment fragment = new TasksFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("FragmentTas").commit();
    }

    private void showTaskFragment() {
        TaskFragment fragment = new TaskFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("FragmentTask").commit();
    }

    /**
     * The ad unit id is read from the reward_video string resource on every load.
     */
    private void loadRewardVideo() {
        rewardedVideoAd.loadAd(getResources().getString(R.string.reward_video), new AdRequest.Builder().build());
    }


    /**
     * The flow requests a video and shows the wait dialog as cancelable so the user can back out
     * while waiting. The listener then shows the ad once it loads, hides the dialog when it opens
     * and credits on reward.
     */
    private void showRewardVideo() {
        loadRewardVideo();
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.show();
                }
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.d(logTag, "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d(logTag, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(logTag, "onRewardedVideoAdClosed");
            }

            // The credited amount is the amount reported by RewardItem; for example, a reward of
            // 10 is sent as "10" with the title Watch Video Bonus.
            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d(logTag, "onRewarded");

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("title", "Watch Video Bonus");
                hashMap.put("amount", String.valueOf(rewardItem.getAmount()));

                new AddShow().handleCall(getActivity(), 10012, hashMap, new ErrorListner() {
                    @Override
                    public void onLoaded(Object object) {
                        InfoItem info = (InfoItem) object;
                        Toast.makeText(getActivity(), "" + info.getMsg(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailed(Object object) {
                        InfoItem info = (InfoItem) object;
                        Toast.makeText(getActivity(), "" + info.getMsg(), Toast.LENGTH_LONG).show();
                    }
                },true);

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d(logTag, "onRewardedVideoAdLeftApplication");
            }

            // On a load failure the dialog is hidden and a toast reports it; nothing is credited.
            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d(logTag, "onRewardedVideoAdFailedToLoad");

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(), "Failed to load Video Ad", Toast.LENGTH_SHORT).show();

            }
        });
        loadRewardVideo();
    }

    /**
     * Credits a fixed "0.50" under Rate Bonus only while the fragment is attached, ignores
     * failures silently, then clears handler.
     */
    private Runnable rateBonusTask = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("title", "Rate Bonus");
                hashMap.put("amount", "0.50");
                new AddShow().handleCall(getActivity(), 10012, hashMap, new ErrorListner() {
                    @Override
                    public void onLoaded(Object object) {
                        InfoItem info = (InfoItem) object;
                        Toast.makeText(getActivity(), "" + info.getMsg(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailed(Object object) {
                    }
                },true);

                handler = null;
            }
        }
    };
    /**
     * Starts null and is set back to null by rateBonusTask after it credits.
     */
    private Handler handler = null;
    /**
     * Created when the fragment object is constructed, so it posts to the looper of the
     * constructing thread.
     */
    private Handler mainHandler = new Handler();

    private Runnable delayedTask;

    private Runnable fallbackTask;


    private void showImpressionFragment() {
        ImpressionFragment fragment = new ImpressionFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("FragmentImpression").commit();
    }


    /**
     * Holds navigation to fragment behind an interstitial, with a non-cancelable dialog blocking
     * the screen while the ad loads. The target opens after the ad is closed or, if the ad fails
     * to load, straight away; in both cases only while the fragment is still attached.
     */
    private void showInterstitial(final Fragment fragment) {

        final InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        interstitialAd.loadAd(AppUtils.buildAdRequest());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                dialog.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                dialog.dismiss();
                if (getActivity() != null)
                    navigateTo(fragment);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (getActivity() != null)
                    navigateTo(fragment);
            }
        });

    }

    /**
     * Posts the replace 500 ms later on a Handler bound to the calling thread's looper. The
     * transaction is tagged with the fragment's class name and added to the back stack without a
     * name.
     */
    private void navigateTo(final Fragment fragment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_container, fragment, fragment.getClass().getName());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }, 500);
    }

}
