/*
 * Checks all four topic lists. For each list it checks the row count, that every topic's PDF
 * exists as an asset, and that tapping the first and last rows starts DisplayCPdf with the right
 * title and file name. A second case shows that the C list keeps its own 14 topics after it is
 * recreated and after the C++ list opens.
 */
package com.zendafen.learncoding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

    @Test
    public void eachListShowsItsTopicsAndATapOpensThatTopicsPdf() throws IOException {
        // Arguments are the list's row count, then the expected title and PDF for the first row
        // and for the last row.
        checkList(C.class, R.id.recyclerView, C.topicsList, 14,
                "Introduction", "C_01_Introduction.pdf", "File Handling in C", "C_14_FileHandelling.pdf");
        checkList(Cpp.class, R.id.cppRecyclerView, Cpp.cpptopicsList, 10,
                "Introduction", "cpp_01_Introduction.pdf", "File Handeling", "cpp_10_FileHandling.pdf");
        checkList(Java.class, R.id.javaRecyclerView, Java.javatopicsList, 14,
                "Introduction and Setting up environment", "Java_01_IntroductionAndEnvironment.pdf",
                "MultiThreading", "Java_14_Multithreading.pdf");
        checkList(Python.class, R.id.pythonRecyclerView, Python.pythontopicsList, 17,
                "Introduction", "Python_01_Introduction.pdf",
                "Exception Handling", "Python_17_ExceptionHandelling.pdf");
    }

    @Test
    public void aListKeepsItsOwnTopicsWhenRecreatedOrAfterAnotherListOpens() {
        // recreate runs onCreate a second time on the same list. The C++ list is then opened in
        // the same process.
        C c = Robolectric.buildActivity(C.class).setup().recreate().get();
        Robolectric.buildActivity(Cpp.class).setup();

        // The static list still holding 14 items shows that neither the recreate nor opening the
        // other list changed it.
        assertEquals(14, C.topicsList.size());
        assertEquals(14, c.myAdapter.getItemCount());
        tapRow(c, c.recyclerView, 1, "Structure of C Program", "C_02_StructureOfCProgramming.pdf");
    }

    private static void checkList(Class<? extends Activity> list, int recyclerViewId, List<Topics> topics, int count,
                                  String firstTitle, String firstPdf, String lastTitle, String lastPdf) throws IOException {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        assertEquals(count, recyclerView.getAdapter().getItemCount());
        // Opening each asset throws IOException if the name has no matching file, which fails the
        // test. Each stream is closed right away.
        for (Topics topic : topics) {
            activity.getAssets().open(topic.getPdfName()).close();
        }
        tapRow(activity, recyclerView, 0, firstTitle, firstPdf);

        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and then forcing measure and layout at the current size binds the last row so it can be
        // tapped.
        recyclerView.scrollToPosition(count - 1);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, recyclerView.getWidth(), recyclerView.getHeight());
        tapRow(activity, recyclerView, count - 1, lastTitle, lastPdf);
    }

    /**
     * Checks the row's title, clicks the row, and checks that the started intent targets
     * DisplayCPdf and carries the expected PDF name under the shared key.
     */
    private static void tapRow(Activity activity, RecyclerView recyclerView, int position, String title, String pdf) {
        View row = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) row.findViewById(R.id.topicTextView)).getText().toString());

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayCPdf.class.getName(), started.getComponent().getClassName());
        assertEquals(pdf, started.getStringExtra(MyAdapter.MyViewHolder.key));
    }
}
