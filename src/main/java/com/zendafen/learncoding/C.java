/*
 * Shows the C course as a scrollable list of topic titles: onCreate wires a RecyclerView to a
 * MyAdapter over the static topicsList, then insertCData refills that list and tells the adapter
 * to redraw. Each Topics entry pairs a row title with the pdf file name that a row tap passes on
 * through MyAdapter.MyViewHolder. The adapter holds this same list object, so refilling the list
 * and then notifying is enough to change what the rows show.
 */
package com.zendafen.learncoding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class C extends AppCompatActivity {

    /**
     * Static, so it outlives any one activity instance and is shared by all of them; the adapter
     * keeps a reference to this object.
     */
    static List<Topics> topicsList = new ArrayList<>();
    MyAdapter myAdapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c);

        recyclerView = findViewById(R.id.recyclerView);
        myAdapter = new MyAdapter(topicsList);
        // Stacks the rows in one vertical column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(myAdapter);

        // Runs after setAdapter, so the adapter already points at topicsList when the refill and
        // notify happen.
        insertCData();
    }

    public void insertCData(){

         // Clearing first keeps the list at exactly these 14 entries; without it a second onCreate
         // would append them again, giving 28 rows.
         topicsList.clear();

        // Row order is insertion order: position 0 is this entry, and a tap on it passes
        // "C_01_Introduction.pdf".
        Topics cTopics = new Topics("Introduction","C_01_Introduction.pdf");
        topicsList.add(cTopics);

         cTopics = new Topics("Structure of C Program","C_02_StructureOfCProgramming.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Hello World","C_03_HelloWorld.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Basic Terminologies","C_04_BasicTerminologies.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Datatypes in C","C_05_Datatypes.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Operators","C_06_Operators.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Control Statements","C_07_ControlStatements.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Loops in C","C_08_Loops.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Arrays in C","C_09_Arrays.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Strings in C","C_10_Strings.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Pointers in C","C_11_Pointers.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Structures And Union","C_12_StructuresAndUnion.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("Functions in C","C_13_Functions.pdf");
        topicsList.add(cTopics);

        cTopics = new Topics("File Handling in C","C_14_FileHandelling.pdf");
        topicsList.add(cTopics);


        // Tells the RecyclerView the whole data set changed, so it rebinds every visible row from
        // the refilled list.
        myAdapter.notifyDataSetChanged();

    }
}
