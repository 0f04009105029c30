/*
 * Adapts a list of Topics for a RecyclerView, inflating list_layout for each row and writing each
 * topic's title into it. The list lives in a static field, so every instance reads whichever list
 * the most recent one-argument constructor stored. It also declares a nested holder whose tap
 * handler reads that static list directly by adapter position.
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
 * Uses MyAdapter's holder type, so row taps are handled by MyAdapter.MyViewHolder, which reads
 * the list of the MyAdapter that binds it.
 */
public class MyCppAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    /**
     * Stores no list; the static field keeps its previous value, which is null before any
     * one-argument constructor has run.
     */
    public MyCppAdapter(){}

    /**
     * Static, so assigning it through this in the constructor replaces the list for all instances.
     */
    private static List<Topics> cpptopicsList;

    public MyCppAdapter(List<Topics> cpptopicsList) {
        this.cpptopicsList = cpptopicsList;
    }


    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout, parent, false);

        return new MyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyAdapter.MyViewHolder holder, int position) {
        Topics topics = cpptopicsList.get(position);
        holder.title.setText(topics.getTitle());
    }

    @Override
    public int getItemCount() {
        // Counts whichever list was stored last.
        return cpptopicsList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Static; it is the extra key this holder's intents use, shared by all instances.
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
            Intent intent = new Intent(context, DisplayCPdf.class);
            int pos = getAdapterPosition();
            // Indexes the static list, not an adapter-held one, with the holder's adapter
            // position.
            String keyValue = cpptopicsList.get(pos).getPdfName();


            intent.putExtra(key,keyValue);
            context.startActivity(intent);
        }

    }
}
