/*
 * Lists six daily impression tasks plus a rewarded video, a rate bonus and a subscribe bonus,
 * crediting money through AddShow.handleCall with code 10012. Each task's progress is an int in
 * StoreUserData, stored under a key made of a prefix and the stored "date" string. A row shows its
 * tick when that counter equals ImpressionActivity.MAX_IMPRESSIONS. Tapping a row checks the
 * previous task's counter before launching ImpressionActivity for a result, and onActivityResult
 * re-reads the counters to refresh the ticks. The rate and subscribe bonuses are credited when a
 * 30-second timer or delayed task fires, and onDestroyView cancels both.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.instantnews.app.R;
import com.news.earnmoney.app.activity.ImpressionActivity;

import java.util.HashMap;

public class EarnMoreFragment extends BaseFragment implements View.OnClickListener{

    StoreUserData storeUserData;
    EarnMoreBinding binding;

    public RewardedVideoAd rewardedVideoAd;
    private String logTag = "REWARD_VIDEO";

    private ProgressDialog progressDialog;

    AdView adView;
    /**
     * Both ImpressionActivity launches use this request code, so onActivityResult is reached after
     * either kind of task.
     */
    private static final int TASK_REQUEST_CODE = 10;
    /**
     * Built in onCreateView after the rate listener that starts it, and cancelled in
     * onDestroyView.
     */
    CountDownTimer rateTimer;
    Runnable subscribeTask;

    /**
     * Index i in impressionKeys and clickKeys belongs to task i+1. Each key is joined with the
     * stored date, so "Impression_2" plus the date string is task 2's counter for that day, and a
     * new date reads fresh counters.
     */
    String[] impressionKeys = {"Impression_1", "Impression_2", "Impression_3", "Impression_4", "Impression_5", "Impression_6", "Impression_7", "Impression_8"};
    String[] clickKeys = {"Click_1", "Click_2", "Click_3", "Click_4", "Click_5", "Click_6", "Click_7", "Click_8"};

    @Override
    public void onResume() {
        super.onResume();
        // After the rate button is tapped, handler stays non-null unless rateBonusTask runs, so
        // this and every later resume hide the rate button and store isRate as true. rateBonusTask
        // is set at construction and is never null here.
        if (handler != null && rateBonusTask != null) {
            handler.removeCallbacks(rateBonusTask);

            binding.ratebutton.setVisibility(View.GONE);
            storeUserData.setBoolean("isRate", true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earnmore, container, false);

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        storeUserData = new StoreUserData(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewFeed.loadAd(adRequest);


        // A task counts as done for today once it has 20 impressions
        if (storeUserData.getInt(impressionKeys[0] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkOne.setVisibility(View.VISIBLE);
        }


        // The same check repeats for tasks 2 to 6, each with its own prefix and tick view;
        // onActivityResult repeats the whole set.
        if (storeUserData.getInt(impressionKeys[1] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkTwo.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[2] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkThree.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[3] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkFour.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[4] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkFive.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[5] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkSix.setVisibility(View.VISIBLE);
        }

        // All six rows share this fragment's onClick, which tells them apart by view id.
        binding.llTaskOne.setOnClickListener(this);
        binding.llTaskTwo.setOnClickListener(this);
        binding.llTaskThree.setOnClickListener(this);
        binding.llTaskFour.setOnClickListener(this);
        binding.llTaskFive.setOnClickListener(this);
        binding.llTaskSix.setOnClickListener(this);


        binding.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardVideo();
            }
        });

        binding.ratebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rate bonus is credited when the timer finishes
                handler = new Handler();
                // The timer keeps running while the store is open and credits on finish unless
                // onDestroyView cancels it first. Setting handler just before makes the next
                // onResume hide the button.
                rateTimer.start();
                // Opens the store page for this package; NO_HISTORY keeps that screen out of the
                // history, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }

            }
        });


        // Runs 30000 ms in total with a tick every 1000 ms, and the log shows whole seconds left
        // (29999 ms logs 29). Assigning it after the listener that starts it works because taps
        // only arrive after onCreateView returns.
        rateTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("TIME", "Timer : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                creditBonus("Rateus Bonus");
            }
        };

        binding.llTaskSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the channel page and schedules subscribeTask to run 30 seconds later.
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/example-channel")));
                if (subscribeHandler == null) {
                    subscribeHandler = new Handler();
                    subscribeHandler.postDelayed(subscribeTask, 30000);
                }
            }
        });

        // Assigned after the listener that posts it, which works because taps only happen after
        // onCreateView returns.
        subscribeTask = new Runnable() {
            @Override
            public void run() {
                creditBonus("Subscribe Bonus");
            }
        };

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops both timed bonuses from crediting after the view is gone.
        rateTimer.cancel();
        if (subscribeHandler != null) {
            subscribeHandler.removeCallbacks(subscribeTask);
        }
        super.onDestroyView();
    }

    /**
     * Every bonus from this screen, the video reward included, sends the fixed amount "0.70" with
     * the given title under code 10012. The reply is cast to InfoItem on both success and failure,
     * and its message is toasted.
     */
    public void creditBonus(String title){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", title);
        hashMap.put("amount", "0.70");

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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request code and result, re-reading the counters ImpressionActivity may
        // have changed so newly finished tasks gain their tick. Ticks are only ever made visible
        // here, never hidden.
        if (storeUserData.getInt(impressionKeys[0] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkOne.setVisibility(View.VISIBLE);
        }


        if (storeUserData.getInt(impressionKeys[1] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkTwo.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[2] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkThree.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[3] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkFour.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[4] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkFive.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getInt(impressionKeys[5] + storeUserData.getString("date")) == ImpressionActivity.MAX_IMPRESSIONS) {
            binding.checkSix.setVisibility(View.VISIBLE);
        }
    }

    // Each task opens only after the previous one is complete
    @Override
    public void onClick(View view) {
        // Tasks 2 to 6 follow one pattern: show a prompt if the previous counter is below
        // MAX_IMPRESSIONS, report completion if this counter equals it, and launch the task
        // otherwise. Unlocking tests with < while completion tests with ==, so the two agree only
        // while counters never exceed MAX_IMPRESSIONS.
        switch (view.getId()) {
            case R.id.ll_task_one:
                // Task 1 has no prerequisite, so only its own counter is checked.
                String date = storeUserData.getString("date");
                if (storeUserData.getInt(impressionKeys[0] + date) == ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[0] + date, clickKeys[0] + date, "1");
                }

                break;
            case R.id.ll_task_two:
                String date1 = storeUserData.getString("date");

                if (storeUserData.getInt(impressionKeys[0] + date1) < ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Complete task 1 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (storeUserData.getInt(impressionKeys[1] + date1) == ImpressionActivity.MAX_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpression(impressionKeys[1] + date1, clickKeys[1] + date1, "2");
                    }
                }

                break;
            case R.id.ll_task_three:
                String date2 = storeUserData.getString("date");
                if (storeUserData.getInt(impressionKeys[1] + date2) < ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Complete task 2 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (storeUserData.getInt(impressionKeys[2] + date2) == ImpressionActivity.MAX_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpression(impressionKeys[2] + date2, clickKeys[2] + date2, "3");
                    }
                }

                break;
            case R.id.ll_task_four:
                String date3 = storeUserData.getString("date");
                if (storeUserData.getInt(impressionKeys[2] + date3) < ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Complete task 3 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (storeUserData.getInt(impressionKeys[3] + date3) == ImpressionActivity.MAX_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // Tasks 4 to 6 pass the install flag and the count from
                        // AppUtils.getInstallAppCount, read at tap time. Tasks 1 to 3 send install
                        // "false" with a count of 0.
                        openImpressionForInstall(impressionKeys[3] + date3, clickKeys[3] + date3, AppUtils.getInstallAppCount(getActivity()), "4");
                    }
                }

                break;
            case R.id.ll_task_five:
                String date4 = storeUserData.getString("date");
                if (storeUserData.getInt(impressionKeys[3] + date4) < ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Complete task 4 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (storeUserData.getInt(impressionKeys[4] + date4) == ImpressionActivity.MAX_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionForInstall(impressionKeys[4] + date4, clickKeys[4] + date4, AppUtils.getInstallAppCount(getActivity()), "5");
                    }
                }

                break;
            case R.id.ll_task_six:
                String date5 = storeUserData.getString("date");
                if (storeUserData.getInt(impressionKeys[4] + date5) < ImpressionActivity.MAX_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Complete task 5 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (storeUserData.getInt(impressionKeys[5] + date5) == ImpressionActivity.MAX_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 6 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        openImpressionForInstall(impressionKeys[5] + date5, clickKeys[5] + date5, AppUtils.getInstallAppCount(getActivity()), "6");
                    }
                }

                break;
        }

    }

    /**
     * The extras carry the two storage keys under "tast_impression" and "task_clicked" and the
     * task number as text. install is passed as the string "false", not as a boolean.
     */
    public void openImpression(String impressionKey, String clickKey, String task) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        intent.putExtra("tast_impression", impressionKey);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", clickKey);
        intent.putExtra("install", "false");
        intent.putExtra("installAppCount", 0);
        startActivityForResult(intent, TASK_REQUEST_CODE);
    }

    /**
     * Same extras as openImpression, except that install is "true" and installAppCount carries the
     * given count.
     */
    public void openImpressionForInstall(String impressionKey, String clickKey, int installAppCount, String task) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        intent.putExtra("tast_impression", impressionKey);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", clickKey);
        intent.putExtra("install", "true");
        intent.putExtra("installAppCount", installAppCount);
        startActivityForResult(intent, TASK_REQUEST_CODE);
    }


    /**
     * Set when the rate button is tapped; onResume treats a non-null value as the sign that the
     * store was opened.
     */
    private Handler handler = null;
    /**
     * Created on the first subscribe tap and never reset, so within one fragment instance the
     * subscribe bonus is scheduled at most once.
     */
    private Handler subscribeHandler = null;


    /**
     * Credits "0.50" under Rate Bonus only while attached, ignores failures, and clears handler
     * afterwards; onResume removes it from handler's queue.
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
     * The ad unit id is read from the reward_video resource on every load.
     */
    private void loadRewardVideo() {
        rewardedVideoAd.loadAd(getResources().getString(R.string.reward_video), new AdRequest.Builder().build());
    }


    /**
     * Shows a cancelable wait dialog first; the listener then shows the video once it loads and
     * closes the dialog when it opens.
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

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // The reward item's own amount is not used; creditBonus always sends its fixed
                // "0.70".
                creditBonus("Watch Video Bonus");
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d(logTag, "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A load failure hides the dialog and shows a toast; nothing is credited.
                Log.d(logTag, "onRewardedVideoAdFailedToLoad");

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(), "Failed to load Video Ad", Toast.LENGTH_SHORT).show();

            }
        });
        loadRewardVideo();
    }

}
