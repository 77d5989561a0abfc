/*
 * Robolectric tests of the h list screen. Its eleven rows start ha through hk in order when
 * tapped. In its options menu, rate opens this app's market page, and selecting the rom item
 * starts no activity.
 */
package com.dev.mox.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HTest {
    @Test
    public void listsElevenConversionsThatStartTheirScreens() {
        h activity = Robolectric.buildActivity(h.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(11, list.getAdapter().getCount());
        // Only row 0's description is checked; the row order itself is checked through the screens
        // the taps start.
        assertEquals("base conversions", ((TextView) list.getChildAt(0).findViewById(R.id.textViewDesc)).getText());
        MainActivityTest.assertRowsStart(activity, ha.class, hb.class, hc.class, hd.class, he.class, hf.class,
                hg.class, hh.class, hi.class, hj.class, hk.class);
    }

    @Test
    public void menuRatesThisAppAndIgnoresRom() {
        h activity = Robolectric.buildActivity(h.class).setup().get();
        assertEquals("market://details?id=com.dev.mox.data",
                MainActivityTest.select(activity, R.id.action_rate).getDataString());
        // select returns the next started activity, so null means selecting action_rom on h
        // started nothing.
        assertNull(MainActivityTest.select(activity, R.id.action_rom));
    }
}
