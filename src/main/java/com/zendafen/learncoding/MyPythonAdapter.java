/*
 * Feeds a static list of Topics into RecyclerView rows, one list_layout row per topic, with its
 * title set on bind. Because the list field is static, constructing a new adapter swaps the list
 * for every instance and for the nested holder. The nested MyViewHolder carries its own static key
 * and a tap handler that looks up the pdf name in that static list.
 */
package com.zendafen.learncoding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows are built as MyAdapter.MyViewHolder, so taps are handled there, reading the list of the
 * MyAdapter that binds them.
 */
public class MyPythonAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder>{

    /**
     * Static; assigned via this in the constructor, it holds the latest list passed in.
     */
    private static List<Topics> pythontopicsList;

    public MyPythonAdapter(List<Topics> pythontopicsList) {
        this.pythontopicsList = pythontopicsList;
    }

    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout, parent, false);

        // Builds MyAdapter's holder type, not the nested one declared below.
        return new MyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyAdapter.MyViewHolder holder, int position) {
        // Reads the static list, so this shows the entry at that position in the most recently
        // supplied list.
        Topics topics = pythontopicsList.get(position);
        holder.title.setText(topics.getTitle());
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the latest stored list.
        return pythontopicsList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Static and independent of the key fields in the other holder classes.
         */
        public static String key;
        public TextView title;
        Context context;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            context = view.getContext();
            title =  view.findViewById(R.id.topicTextView);

        }

        @Override
        public void onClick(View view) {
            // Starts DisplayCPdf with the tapped row's pdf name under this class's static
            // key.
            Intent intent = new Intent(context, DisplayCPdf.class);
            // This holder's position in its adapter at tap time; it indexes the static list.
            int pos = getAdapterPosition();
            String keyValue = pythontopicsList.get(pos).getPdfName();


            intent.putExtra(key,keyValue);
            context.startActivity(intent);
        }

    }
}
