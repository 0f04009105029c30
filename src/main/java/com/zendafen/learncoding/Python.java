/*
 * Presents the Python course as a tappable list. onCreate connects a RecyclerView to a MyAdapter
 * wrapping the static pythontopicsList, then insertPythonData clears and refills that list with
 * seventeen title and pdf-name pairs. The adapter reads the same list object, so each row's title
 * and the pdf name sent on tap come from it by position. Row order is the order of the add calls.
 */
package com.zendafen.learncoding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Python extends AppCompatActivity {

    /**
     * Static and shared by every instance of this activity, so its contents survive recreation
     * until the next clear.
     */
    static List<Topics> pythontopicsList = new ArrayList<>();
    MyAdapter mypythonAdapter;
    RecyclerView pythonRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python);

        pythonRecyclerView = findViewById(R.id.pythonRecyclerView);
        // A new adapter per onCreate, wrapping the shared list itself.
        mypythonAdapter = new MyAdapter(pythontopicsList);
        // A vertical LinearLayoutManager stacks one row per topic.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        pythonRecyclerView.setLayoutManager(mLayoutManager);
        pythonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        pythonRecyclerView.setAdapter(mypythonAdapter);

        // Runs after setAdapter and still within onCreate, before the RecyclerView is first laid
        // out, so the first layout already sees all seventeen entries.
        insertPythonData();
    }

    private void insertPythonData() {

        // Clearing first keeps the count at seventeen; without it a second onCreate would yield 34
        // rows.
        pythontopicsList.clear();

        // Position 0, the top row; a tap sends "Python_01_Introduction.pdf".
        Topics pythonTopics = new Topics("Introduction","Python_01_Introduction.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Datatypes And Operators","Python_02_DatatypesAndOperators.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Strings And Slicing","Python_03_StringsAndSlicing.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Lists","Python_04_List.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Tuples","Python_05_Tuple.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Dictionary","Python_06_Dictionary.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Sets","Python_07_Sets.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Decision Making in Python","Python_08_DecisionMaking.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Loops in Python","Python_09_Loops.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Functions And Modules","Python_10_ModulesFunctions.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("File Handling","Python_11_Files.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("OOP Concepts","Python_12_OopConcepts.pdf");
        pythontopicsList.add(pythonTopics);

        pythonTopics = new Topics("Constructors","Python_13_Constructor.pdf");
        pythontopicsList.add(pythonTopics);

        // Position 13.
        pythonTopics = new Topics("Four Pillar of OOP","Python_14_FourPillars.pdf");
        pythontopicsList.add(pythonTopics);

        // Row position follows insertion, not the number in the file name: this entry is position
        // 14 and sends "Python_16_Inheritance.pdf".
        pythonTopics = new Topics("Inheritance","Python_16_Inheritance.pdf");
        pythontopicsList.add(pythonTopics);

        // Position 15, sending "Python_15_Multithreading.pdf".
        pythonTopics = new Topics("Multithreading","Python_15_Multithreading.pdf");
        pythontopicsList.add(pythonTopics);

        // Last row, position 16.
        pythonTopics = new Topics("Exception Handling","Python_17_ExceptionHandelling.pdf");
        pythontopicsList.add(pythonTopics);
    }
}
