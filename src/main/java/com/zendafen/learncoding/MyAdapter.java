/*
 * Turns a list of Topics into RecyclerView rows that show each title and, when tapped, open
 * DisplayCPdf with that topic's pdf name. onCreateViewHolder inflates list_layout,
 * onBindViewHolder copies the title for a position, and getItemCount reports the list size. The
 * holder's click handler goes back through its binding adapter to the list to find the pdf name.
 */
package com.zendafen.learncoding;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    /**
     * Each instance keeps the list it was built with; a holder reads it through its bound adapter.
     */
    private List<Topics> topicsList;

    /**
     * Keeps the caller's list reference, so later changes to that list show up once the adapter is
     * notified.
     */
    public MyAdapter(List<Topics> topicsList) {
        this.topicsList = topicsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position comes from the RecyclerView and lies between 0 and getItemCount minus one.
        Topics topics = topicsList.get(position);
        holder.title.setText(topics.getTitle());
    }

    @Override
    public int getItemCount() {
        return topicsList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Static, so one value serves every holder; the pdf name is stored under it as the extra's
         * key.
         */
        public static String key;
        public TextView title;
        Context context;

        public MyViewHolder(View view) {
            super(view);
            // The holder listens for taps on the whole row view, not only the title text.
            view.setOnClickListener(this);
            context = view.getContext();
            title =  view.findViewById(R.id.topicTextView);

        }

        //display pdf
        public void onClick(View view) {
            Intent intent = new Intent(context, DisplayCPdf.class);
            // This holder's adapter position at tap time, used as the index into the list.
            int pos = getAdapterPosition();
            String keyValue = ((MyAdapter) getBindingAdapter()).topicsList.get(pos).getPdfName();
            // Logs the pdf name under the tag "pdfa" before launching.
            Log.d("pdfa",keyValue);


            intent.putExtra(key,keyValue);
            // Launches with the context of the row view, captured when the holder was built.
            context.startActivity(intent);
        }

    }

}
