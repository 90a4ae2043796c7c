/*
 * Checks MainActivity's menu and its three text sections under Robolectric: the menu's labels and
 * banner, the first entry shown on opening, Next wrapping, Previous stopping, and where Up and
 * Back lead. The SECTIONS table drives the loops: open clicks column 0, and assertShows compares
 * the title and text arrays in columns 1 and 2 at one index. Each test zeroes MainActivity's
 * static fields first, and helpers then start or open a fresh activity.
 */
package com.dorleLin.ymnoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each section: its button on the menu, its titles and its texts. */
    private static final int[][] SECTIONS = {
            {R.id.button1, R.array.titleproseuxes, R.array.hymns},
            {R.id.button2, R.array.titletroparia, R.array.troparia},
            {R.id.button3, R.array.titleegkomia, R.array.egkomia}};

    private MainActivity activity;

    /**
     * MainActivity keeps its position and screen in static fields, which keep their values between
     * activities. Zeroing them makes each test start from the menu at entry 0.
     */
    @Before
    public void setUp() {
        MainActivity.curpros = 0;
        MainActivity.curtrop = 0;
        MainActivity.curegk = 0;
        MainActivity.where = 0;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void open(int[] section) {
        start();
        // On the text screen the same activity reuses the ids button1 and button2 for Previous and
        // Next, as the tests below press them.
        activity.findViewById(section[0]).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertShows(int[] section, int index) {
        // The expected values come from the resource arrays themselves, so these checks follow any
        // change to their contents.
        assertEquals(activity.getResources().getStringArray(section[1])[index], text(R.id.textTitle));
        String html = activity.getResources().getStringArray(section[2])[index];
        // The text arrays hold HTML, so the expected value is its rendered plain text, the same as
        // Html.fromHtml puts in the TextView.
        assertEquals(Html.fromHtml(html).toString(), text(R.id.textView1));
    }

    private void assertAdBannerEnds(int layoutId) {
        LinearLayout layout = (LinearLayout) activity.findViewById(layoutId);
        // The banner must be the layout's last child, added after the layout's own views.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
    }

    private void press(int id, int times) {
        for (int i = 0; i < times; i++)
            activity.findViewById(id).performClick();
    }

    @Test
    public void startShowsTheMenuWithAnAdBanner() {
        start();
        assertEquals(activity.getString(R.string.title), text(R.id.textViewTitle));
        assertEquals(activity.getString(R.string.play), text(R.id.button1));
        assertEquals(activity.getString(R.string.button2), text(R.id.button2));
        assertEquals(activity.getString(R.string.button3), text(R.id.button3));
        assertAdBannerEnds(R.id.LinearLayout1);
    }

    @Test
    public void eachSectionOpensAtItsFirstEntry() {
        for (int[] section : SECTIONS) {
            open(section);
            assertShows(section, 0);
            // The text screen must turn on the action bar's Up arrow, which
            // upReturnsToTheMenuAndFinishesTheTextScreen uses.
            assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertAdBannerEnds(R.id.LinearLayoutMain);
        }
    }

    @Test
    public void nextStepsThroughTheSectionAndWrapsToTheFirst() {
        for (int[] section : SECTIONS) {
            open(section);
            int size = activity.getResources().getStringArray(section[2]).length;
            // Starts at 1 because opening already shows entry 0. With 3 entries the presses show 1
            // and 2, and the next press wraps back to 0.
            for (int index = 1; index < size; index++) {
                press(R.id.button2, 1);
                assertShows(section, index);
            }
            press(R.id.button2, 1);
            assertShows(section, 0);
            press(R.id.button2, 1);
            // After one press to entry 1, reopening must reset to 0, so the next press shows 1 and
            // not 2. This needs at least two entries, or index 1 is out of range.
            open(section);
            press(R.id.button2, 1);
            assertShows(section, 1);
        }
    }

    @Test
    public void previousStepsBackAndStopsAtTheFirst() {
        for (int[] section : SECTIONS) {
            open(section);
            // Previous on entry 0 stays at 0 instead of wrapping. From 2 one press gives 1, and
            // two more stop at 0.
            press(R.id.button1, 1);
            assertShows(section, 0);
            press(R.id.button2, 2);
            press(R.id.button1, 1);
            assertShows(section, 1);
            press(R.id.button1, 2);
            assertShows(section, 0);
        }
    }

    @Test
    public void upReturnsToTheMenuAndFinishesTheTextScreen() {
        open(SECTIONS[0]);
        // android.R.id.home is the id the action bar's Up arrow sends.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // CLEAR_TOP together with finishing means Up returns to the existing menu instead of
        // stacking a new one.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheMenuThenLeavesForHome() {
        open(SECTIONS[1]);
        activity.onBackPressed();
        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // The menu is built by hand from the recorded intent. Back on the menu must then ask for
        // the launcher's home screen.
        activity = Robolectric.buildActivity(MainActivity.class, menu).setup().get();
        assertEquals(activity.getString(R.string.title), text(R.id.textViewTitle));
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
