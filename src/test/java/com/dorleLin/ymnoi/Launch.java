/*
 * Replays a comma-separated list of presses against MainActivity and prints the screen after each
 * one. start reads the list and sends each word to the Up handler, to onBackPressed or to press.
 * After each word it checks whether that step asked for another activity, and it builds that
 * activity itself. press and show both read the content view through textViews, so they see the
 * same depth-first order of TextViews.
 */
package com.dorleLin.ymnoi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the app with Robolectric as its host: mvn -q test -Dtest=Launch -Dpress="Προσευχές,Επόμενο,Up,Back".
 * Each word of -Dpress is a button's label, Up (the action bar's arrow) or Back; after the start and
 * after each step it prints the text of each TextView on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // setup() runs the activity through create, start and resume, so the first screen is laid
        // out before show reads it.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // With no property the empty string splits into one empty word, which the check below
        // skips, so only the first screen is printed.
        for (String word : System.getProperty("press", "").split(",")) {
            word = word.trim();
            if (word.isEmpty())
                continue;
            System.out.println("> " + word);
            if (word.equals("Up"))
                activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            else if (word.equals("Back"))
                activity.onBackPressed();
            else
                press(activity, word);
            // Robolectric only records a started activity, so the loop has to read the intent and
            // build the next screen itself.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An intent with no component is the jump to the home screen, where there is no
            // MainActivity to build, so the run ends.
            if (started != null && started.getComponent() == null) {
                System.out.println("The app left for the home screen.");
                return;
            }
            // With no intent the same activity stays on for the next word, as when a press only
            // changes the text shown.
            if (started != null)
                activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            show(activity);
        }
    }

    /**
     * Clicks the first clickable TextView, in layout order, whose text matches the label exactly.
     * Buttons are TextViews, so they are found here.
     */
    private static void press(Activity activity, String label) {
        for (TextView view : textViews(activity.findViewById(android.R.id.content), new ArrayList<>()))
            if (view.isClickable() && view.getText().toString().equals(label)) {
                view.performClick();
                return;
            }
        // A word that matches no button stops the run instead of being skipped.
        throw new IllegalArgumentException("No button labelled " + label);
    }

    private static void show(Activity activity) {
        for (TextView view : textViews(activity.findViewById(android.R.id.content), new ArrayList<>()))
            System.out.println(view.getText());
        System.out.println();
    }

    /**
     * Adds TextViews depth-first to found and returns that same list. It does not look inside a
     * TextView, and a null view adds nothing.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView)
            found.add((TextView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                textViews(((ViewGroup) view).getChildAt(i), found);
        return found;
    }
}
