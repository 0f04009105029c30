/*
 * Checks that the package's launch intent resolves to MainActivity. It then checks that each of
 * the four buttons has its label and, when clicked, starts its list activity.
 */
package com.zendafen.learncoding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherOpensTheHomeScreenWhoseButtonsOpenTheFourLists() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher intent the way the system would. The next line asserts that it
        // targets MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        checkButton(home, R.id.cButton, "C", C.class);
        checkButton(home, R.id.cppButton, "C++", Cpp.class);
        checkButton(home, R.id.javaButton, "Java", Java.class);
        checkButton(home, R.id.pythonButton, "Python", Python.class);
    }

    /**
     * Checks the button's text, clicks it, and compares the class name of the started activity
     * with the list expected for that button.
     */
    private static void checkButton(MainActivity home, int id, String label, Class<?> list) {
        Button button = home.findViewById(id);
        assertEquals(label, button.getText().toString());

        button.performClick();
        // getNextStartedActivity removes the intent it returns. Each call therefore sees only the
        // click just made.
        assertEquals(list.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
