/*
 * Lists the C++ course topics. onCreate binds a RecyclerView to a MyAdapter over the static
 * cpptopicsList, and insertCppData then refills that list with ten title and pdf-name pairs. Taps
 * go through MyAdapter.MyViewHolder, which opens DisplayCPdf with the tapped entry's pdf name.
 */
package com.zendafen.learncoding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Cpp extends AppCompatActivity {

    /**
     * Static and shared by every instance of this activity; it keeps its entries between onCreate
     * calls until insertCppData clears it.
     */
    static List<Topics> cpptopicsList = new ArrayList<>();
    MyAdapter mycppAdapter;
    RecyclerView cpprecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpp);

        cpprecyclerView = findViewById(R.id.cppRecyclerView);
        // Builds a new adapter on every onCreate; it wraps the same list object.
        mycppAdapter = new MyAdapter(cpptopicsList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        cpprecyclerView.setLayoutManager(mLayoutManager);
        cpprecyclerView.setItemAnimator(new DefaultItemAnimator());
        cpprecyclerView.setAdapter(mycppAdapter);

        // Filling happens inside onCreate after setAdapter, before the RecyclerView is first laid
        // out, and that first layout reads the list size at that point.
        insertCppData();

    }

    private void insertCppData() {

        // Clearing first holds the list at ten entries however often the activity is recreated.
        cpptopicsList.clear();

        Topics cppTopics = new Topics("Introduction","cpp_01_Introduction.pdf");
        cpptopicsList.add(cppTopics);

        // The ampersand is part of the file name string and travels as-is in the intent extra.
        cppTopics = new Topics("Classes And Objects","cpp_02_Class&Object.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Constructor And Destructor","cpp_03_Constructor&Destructor.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Abstraction And Encapsulation","cpp_04_Abstraction&Encapsulation.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Polymorphism","cpp_05_Polymorphism.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Inheritance","cpp_06_Inheritance.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Virtual Function & Virtual Class","cpp_07_VirtualFunctionAndVirtualClass.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Friend Function","cpp_08_FriendFunction.pdf");
        cpptopicsList.add(cppTopics);

        cppTopics = new Topics("Exception Handling","cpp_09_ExceptionHandling.pdf");
        cpptopicsList.add(cppTopics);

        // Last entry, position 9, the bottom row.
        cppTopics = new Topics("File Handeling","cpp_10_FileHandling.pdf");
        cpptopicsList.add(cppTopics);
    }
}
