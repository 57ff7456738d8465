/*
 * Binds the task screen: six task rows, each with a check view, a video bonus button, a rate
 * button, a subscribe row and a banner ad. DataBindingUtil.bind builds it for fragment_earnmore,
 * and each view is found once at construction.
 */
package app.crypto.bitslice;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.instantnews.app.R;

// The views of fragment_earnmore.
public class EarnMoreBinding {

    private final View root;
    public final AdView adViewFeed;
    /**
     * Check views pair with task rows by number, checkOne with llTaskOne through checkSix with
     * llTaskSix. TaskTabTest sees check_one become visible once task 1 reaches twenty impressions.
     */
    public final View checkOne, checkTwo, checkThree, checkFour, checkFive, checkSix;
    public final View llTaskOne, llTaskTwo, llTaskThree, llTaskFour, llTaskFive, llTaskSix;
    public final View videoButton;
    public final View ratebutton;
    public final View llTaskSub;

    /**
     * Package-private, so only code in this package, in practice DataBindingUtil.bind, builds it.
     * A missing id leaves its field null.
     */
    EarnMoreBinding(View root) {
        this.root = root;
        adViewFeed = root.findViewById(R.id.adViewFeed);
        checkOne = root.findViewById(R.id.check_one);
        checkTwo = root.findViewById(R.id.check_two);
        checkThree = root.findViewById(R.id.check_three);
        checkFour = root.findViewById(R.id.check_four);
        checkFive = root.findViewById(R.id.check_five);
        checkSix = root.findViewById(R.id.check_six);
        llTaskOne = root.findViewById(R.id.ll_task_one);
        llTaskTwo = root.findViewById(R.id.ll_task_two);
        llTaskThree = root.findViewById(R.id.ll_task_three);
        llTaskFour = root.findViewById(R.id.ll_task_four);
        llTaskFive = root.findViewById(R.id.ll_task_five);
        llTaskSix = root.findViewById(R.id.ll_task_six);
        videoButton = root.findViewById(R.id.video_button);
        ratebutton = root.findViewById(R.id.ratebutton);
        llTaskSub = root.findViewById(R.id.ll_task_sub);
    }

    public View getRoot() {
        return root;
    }
}
