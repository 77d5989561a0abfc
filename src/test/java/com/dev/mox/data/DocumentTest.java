/*
 * Robolectric tests that take every PDF screen through its full lifecycle and check that its PDF
 * view holds one page with visible ink, and that pressing back on screen a finishes it.
 */
package com.dev.mox.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    @Test
    public void everyDocumentScreenShowsARenderedPage() {
        // The array holds 23 classes: a to k without h, ha to hk, r1 and r2. h is absent here and
        // is covered in HTest as a list screen.
        Class<?>[] screens = {a.class, b.class, c.class, d.class, e.class, f.class, g.class, i.class, j.class,
                k.class, ha.class, hb.class, hc.class, hd.class, he.class, hf.class, hg.class, hh.class, hi.class,
                hj.class, hk.class, r1.class, r2.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup pdfView = activity.findViewById(R.id.pdfView);
            // Exactly one child means one rendered page. A document that adds no page fails here,
            // with the class name as the message.
            assertEquals(screen.getName(), 1, pdfView.getChildCount());
            Bitmap page = ((BitmapDrawable) ((ImageView) pdfView.getChildAt(0)).getDrawable()).getBitmap();
            assertTrue(screen.getName(), hasInk(page));
        }
    }

    @Test
    public void backFinishesTheScreen() {
        Activity activity = Robolectric.buildActivity(a.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * A pixel counts as ink when its red channel is below 128. For example, black (red 0) counts
     * and white (red 255) does not, so an all-white page returns false.
     */
    private static boolean hasInk(Bitmap page) {
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                if (Color.red(page.getPixel(x, y)) < 128) {
                    return true;
                }
            }
        }
        return false;
    }
}
