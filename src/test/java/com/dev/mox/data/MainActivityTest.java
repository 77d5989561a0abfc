/*
 * Robolectric tests of MainActivity as the launcher screen. They check that the package's launch
 * intent resolves to it, that its eleven rows start a through k, and that its options menu builds
 * rate, share, rom and cpu intents. The two static helpers drive list taps and menu choices, then
 * read the next started activity from Robolectric's shadow. HTest reuses both helpers.
 */
package com.dev.mox.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The README's start: MainActivity as a launcher starts it, printing what the screen shows. */
    @Test
    public void startsFromLauncherWithActionBarAndElevenTopics() {
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this fails if
        // another activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dev.mox.data");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getSupportActionBar().isShowing());
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(11, list.getAdapter().getCount());
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        // getChildCount counts only the rows laid out after setup(), which can be fewer than the
        // adapter's 11. The printed lines are for reading only, and only row 0 is asserted below.
        for (int row = 0; row < list.getChildCount(); row++) {
            System.out.println(((TextView) list.getChildAt(row).findViewById(R.id.textViewName)).getText()
                    + " / " + ((TextView) list.getChildAt(row).findViewById(R.id.textViewDesc)).getText());
        }
        assertEquals("INTRODUCTION", ((TextView) list.getChildAt(0).findViewById(R.id.textViewName)).getText());
        assertEquals("data representation", ((TextView) list.getChildAt(0).findViewById(R.id.textViewDesc)).getText());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void eachRowStartsItsTopic() {
        // The rows start a, b, c, d, e, f, g, h, i, j and k, in that order. Row 7 opens h, the
        // conversion list that HTest covers.
        assertRowsStart(Robolectric.buildActivity(MainActivity.class).setup().get(), a.class, b.class, c.class,
                d.class, e.class, f.class, g.class, h.class, i.class, j.class, k.class);
    }

    @Test
    public void menuRatesSharesAndOpensRomAndCpu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent rate = select(activity, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dev.mox.data", rate.getDataString());

        Intent chooser = select(activity, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share The application Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The check uses endsWith, so only the package query at the end of the text is fixed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dev.mox.data"));
        // The subject extra must be an empty string; an absent extra would return null and fail.
        assertEquals("", share.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals(r1.class.getName(), select(activity, R.id.action_rom).getComponent().getClassName());
        assertEquals(r2.class.getName(), select(activity, R.id.action_cpu).getComponent().getClassName());
    }

    /** Taps each row of the list on the given screen and checks the screen it starts. */
    static void assertRowsStart(Activity activity, Class<?>... screens) {
        ListView listView = activity.findViewById(R.id.listView);
        for (int row = 0; row < screens.length; row++) {
            // A null view is passed, and row serves as both position and id, so the click handling
            // can rely only on those two values.
            listView.performItemClick(null, row, row);
            // getNextStartedActivity consumes the intent, so each tap is checked against the
            // screen it started. A tap that starts nothing gives null, and getComponent throws.
            assertEquals(screens[row].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Builds the screen's options menu as the action bar would and selects one item of it. */
    static Intent select(Activity activity, int item) {
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; no popup is
        // shown.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        // An item missing from the menu makes findItem return null, and that null is what
        // onOptionsItemSelected receives.
        activity.onOptionsItemSelected(menu.findItem(item));
        // Returns null when the selection started no activity, as HTest expects for action_rom on
        // h.
        return shadowOf(activity).getNextStartedActivity();
    }
}
