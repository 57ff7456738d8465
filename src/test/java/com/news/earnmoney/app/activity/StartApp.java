/*
 * Rather than asserting anything, this starts the app and dumps what a user would see.
 * App.idle(11) runs the looper past the ten seconds the balance tests wait, so timed start-up work
 * has run before the capture. Native graphics mode makes draw produce real pixels for the saved
 * images, and texts collects only text that is actually visible.
 */
package com.news.earnmoney.app.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: MainActivity under Robolectric, run for some seconds of app
 * time, then the texts that the screen shows are printed and the window is saved as
 * target/main-screen.png; the drawer is opened, saved as target/drawer.png and its texts printed.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = App.start();
        App.idle(11);
        View window = activity.getWindow().getDecorView();
        System.out.println("Main screen:" + texts(window));
        save(window, "target/main-screen.png");

        activity.binding.menuButton.performClick();
        // One second lets the drawer open before the capture, and only the drawer list's texts are
        // printed.
        App.idle(1);
        save(window, "target/drawer.png");
        System.out.println("Drawer:" + texts(activity.binding.drawerList));
    }

    private static String texts(View view) {
        // Counts only text that is really on screen. isShown requires the view and all its
        // ancestors to be visible, and a false getGlobalVisibleRect means the view is clipped away
        // entirely.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return " [" + ((TextView) view).getText() + "]";
        }
        // Walks the children depth-first in order, so texts come out in child order, each as "
        // [text]".
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static void save(View view, String file) throws Exception {
        // The size comes from the last layout. A view that was never laid out has width 0, and
        // createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
