/*
 * Follows the route from a tapped topic row to the rendered PDF. It builds the Java list, taps a
 * row and captures the intent that the tap starts. It then launches DisplayCPdf with that intent
 * and checks the page views it adds. A second case gives a name that has no matching asset.
 */
package com.zendafen.learncoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayCPdfTest {

    @Test
    public void aTappedTopicShowsEachPageOfItsPdf() {
        Java java = Robolectric.buildActivity(Java.class).setup().get();
        RecyclerView recyclerView = java.findViewById(R.id.javaRecyclerView);
        // Position 1 is the second Java topic. Its PDF is expected to have exactly one page.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records activities that are started without running them, so the test
        // launches DisplayCPdf itself with this intent.
        Intent started = shadowOf(java).getNextStartedActivity();

        DisplayCPdf display = Robolectric.buildActivity(DisplayCPdf.class, started).setup().get();

        LinearLayout pages = display.findViewById(R.id.pdfPages);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // The page is 480×120 points, and DisplayCPdf makes one pixel per point.
        assertEquals(480, page.getWidth());
        assertEquals(120, page.getHeight());
        // The corner is expected to stay white, from the eraseColor fill, with no ink drawn there.
        assertEquals(Color.WHITE, page.getPixel(0, 0));
        // Counts the pixels whose red channel is below 100 as drawn ink. Requiring more than 100
        // of them shows the text was drawn, not just the white fill.
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++) {
            for (int y = 0; y < page.getHeight(); y++) {
                if (Color.red(page.getPixel(x, y)) < 100) {
                    dark++;
                }
            }
        }
        assertTrue("no text drawn on the page", dark > 100);
    }

    @Test
    public void aPdfNameWithNoAssetShowsNoPage() {
        // No asset has this name, so the copy in showPdf fails and it returns before adding any
        // view.
        Intent intent = new Intent().putExtra(MyAdapter.MyViewHolder.key, "Missing.pdf");

        DisplayCPdf display = Robolectric.buildActivity(DisplayCPdf.class, intent).setup().get();

        assertEquals(0, ((LinearLayout) display.findViewById(R.id.pdfPages)).getChildCount());
    }
}
