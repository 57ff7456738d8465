/*
 * Maps a layout id to its binding class. Both entry points get a root view and pass it, with the
 * layout id, to bind, which builds the matching binding.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.instantnews.app.R;

// Inflates a layout and gives its binding: the layout's views, looked up by id.
public class DataBindingUtil {

    public static <T> T inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(layout, parent, attachToParent), layout);
    }

    public static <T> T setContentView(Activity activity, int layout) {
        activity.setContentView(layout);
        // setContentView puts the inflated layout in the content frame as its only child, so child
        // 0 is the layout's root.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layout);
    }

    /**
     * The cast to T is unchecked. A caller that asks for the wrong binding type gets a
     * ClassCastException at its own assignment, and a layout missing from the switch throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T bind(View root, int layout) {
        switch (layout) {
            case R.layout.activity_main:
                return (T) new ActivityMainBinding(root);
            case R.layout.fragment_earn:
                return (T) new EarnBinding(root);
            case R.layout.fragment_earnmore:
                return (T) new EarnMoreBinding(root);
            default:
                throw new IllegalArgumentException("No binding for layout " + layout);
        }
    }
}
