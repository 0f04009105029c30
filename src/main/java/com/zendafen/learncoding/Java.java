/*
 * Shows the Java course. onCreate attaches a MyAdapter over the static javatopicsList to a
 * vertical RecyclerView, then insertJavaData rebuilds the list as fourteen title and pdf-name
 * pairs. A tapped row's position indexes this same list through the adapter, and its pdf name goes
 * to DisplayCPdf.
 */
package com.zendafen.learncoding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Java extends AppCompatActivity {

    /**
     * Static, so its contents persist across instances of this activity and across recreation.
     */
    static List<Topics> javatopicsList = new ArrayList<>();
    MyAdapter myJavaAdapter;

    RecyclerView javarecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_java);

        javarecyclerView = findViewById(R.id.javaRecyclerView);
        // A new adapter on each onCreate, always wrapping the same static list.
        myJavaAdapter = new MyAdapter(javatopicsList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        javarecyclerView.setLayoutManager(mLayoutManager);
        javarecyclerView.setItemAnimator(new DefaultItemAnimator());
        javarecyclerView.setAdapter(myJavaAdapter);

        // Called after setAdapter and still inside onCreate, so the list is complete before the
        // RecyclerView first lays out its rows.
        insertJavaData();
    }

    private void insertJavaData() {

        // Without this clear, a second onCreate would append another fourteen entries, giving 28
        // rows with every title twice.
        javatopicsList.clear();

        // Position 0; a tap on the first row sends "Java_01_IntroductionAndEnvironment.pdf".
        Topics topics = new Topics("Introduction and Setting up environment","Java_01_IntroductionAndEnvironment.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Java Basics","Java_02_basics.pdf");
        javatopicsList.add(topics);

        topics = new Topics("If Else and Loops in Java","Java_03_IfElseLoop.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Strings in Java","Java_04_Strings.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Methods in Java","Java_05_Methods.pdf");
        javatopicsList.add(topics);

        topics = new Topics("OOP Concepts","Java_06_OopConcepts.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Classes and Objects","Java_07_ClassesObjects.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Constructures and Modifiers","Java_08_ConstructorModifies.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Encapsulation and Interfaces","Java_09_EncapsulationInterface.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Inheritance","Java_10_Inheritance.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Polymorphism and Abstraction","Java_11_PolymorphismAbstraction.pdf");
        javatopicsList.add(topics);

        topics = new Topics("Exception Handling","Java_12_ExceptionHadelling.pdf");
        javatopicsList.add(topics);

        topics = new Topics("File Handling","Java_13_FileHandelling.pdf");
        javatopicsList.add(topics);

        // Last entry, position 13, which is the bottom row.
        topics = new Topics("MultiThreading","Java_14_Multithreading.pdf");
        javatopicsList.add(topics);
    }
}
