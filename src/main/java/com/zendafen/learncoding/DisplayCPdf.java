/*
 * Shows a PDF from the app's assets as a vertical run of page images. onCreate reads the file name
 * from the launching intent's extra and hands it to showPdf. showPdf copies the asset into the
 * cache directory, renders each page into a white bitmap the size of the page, and appends one
 * ImageView per page to pdfPages in page order. If the copy or the read fails, the error is logged
 * and the pages added so far stay on screen.
 */
package com.zendafen.learncoding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows every page of the asset PDF named by the extra under MyAdapter.MyViewHolder.key.
 */
public class DisplayCPdf extends AppCompatActivity {

    /**
     * Container the page views are added to, set in onCreate before showPdf runs; showPdf only
     * appends, so pages appear top to bottom in page order.
     */
    LinearLayout pdfPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_c_pdf);

        pdfPages = findViewById(R.id.pdfPages);
        // The extra is the asset's file name, for example "C_01_Introduction.pdf". The same name
        // is used for the copy in the cache directory.
        String pdfName = getIntent().getStringExtra(MyAdapter.MyViewHolder.key);
        showPdf(pdfName);
    }

    /**
     * Nothing is returned. The result is the set of ImageViews added to pdfPages, one for each
     * page read.
     */
    private void showPdf(String pdfName) {
        // PdfRenderer needs a seekable file, so the asset is copied into the cache first.
        File pdfFile = new File(getCacheDir(), pdfName);
        try (InputStream in = getAssets().open(pdfName);
             OutputStream out = new FileOutputStream(pdfFile)) {
            // Copies in 8 KB chunks. Opening the FileOutputStream truncates any earlier copy with
            // the same name, so each visit writes a fresh file.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A missing asset lands here. Returning skips rendering, so pdfPages stays empty.
            Log.e("pdfa", "cannot copy " + pdfName, e);
            return;
        }

        try (PdfRenderer renderer = new PdfRenderer(
                ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))) {
            // The page count is read once per pass. Only one page is open at a time, and
            // try-with-resources closes each page before the next one opens.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The bitmap gets one pixel per page point. A page 480 points wide and 120
                    // points tall gives a 480×120 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // render draws the page content over whatever the bitmap already holds.
                    // Without this fill, the blank parts of the page would stay transparent rather
                    // than white.
                    bitmap.eraseColor(Color.WHITE);
                    // A null clip and a null matrix make the whole page fill the whole bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                    ImageView pageView = new ImageView(this);
                    // Lets the ImageView resize its bounds to keep the bitmap's aspect ratio when
                    // it is scaled to fit the layout.
                    pageView.setAdjustViewBounds(true);
                    pageView.setImageBitmap(bitmap);
                    pdfPages.addView(pageView);
                }
            }
        } catch (IOException e) {
            // A failure while opening the file yields no pages. A failure partway through keeps
            // the pages that were already added.
            Log.e("pdfa", "cannot read " + pdfName, e);
        }
    }
}
