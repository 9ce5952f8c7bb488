/*
 * Prints the view tree that App and MainActivity produce under Robolectric, with one line per
 * visible view. Each level of depth adds two spaces, and a TextView's text follows its class name
 * in quotes.
 */
package com.lanbedex.imomoe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbedex.imomoe.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (App, then the launcher MainActivity) and prints what the screen
 * shows. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setup() runs the activity through create, start and resume and then makes it visible, so
        // the decor view holds the full tree.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children, even children that are
        // visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // For example, a TextView showing Home prints as TextView "Home" at its indent.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
