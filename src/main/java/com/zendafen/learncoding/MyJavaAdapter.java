/*
 * Binds the static JavatopicsList to RecyclerView rows built from list_layout, each showing a
 * topic title. Rows are created as MyAdapter.MyViewHolder, so tap handling lives in that class. A
 * nested MyJavaViewHolder with its own static key and click handler reads JavatopicsList directly.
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

public class MyJavaAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder>{

    /**
     * Static: each constructor call replaces the list seen by every instance and by
     * MyJavaViewHolder.
     */
    private static List<Topics> JavatopicsList;

    public MyJavaAdapter(List<Topics> javatopicsList) {
        // Assigned on the class, so the most recent construction wins.
        JavatopicsList = javatopicsList;
    }

    @Override
    public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout, parent, false);

        // Rows use MyAdapter's holder, so that class's click handler and key apply to them.
        return new MyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyAdapter.MyViewHolder holder, int position) {
        Topics topics = JavatopicsList.get(position);
        holder.title.setText(topics.getTitle());
    }

    @Override
    public int getItemCount() {
        // Reports the size of whichever list was stored last.
        return JavatopicsList.size();
    }


    public static class MyJavaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Static and separate from MyAdapter.MyViewHolder.key.
         */
        public static String key;
        public TextView title;
        Context context;

        public MyJavaViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            context = view.getContext();
            title =  view.findViewById(R.id.topicTextView);

        }

        @Override
        public void onClick(View view) {
            // Starts DisplayCPdf with the tapped row's pdf name, stored under this class's
            // static key.
            Intent intent = new Intent(context, DisplayCPdf.class);
            // Adapter position at tap time, used as the index into the static list.
            int pos = getAdapterPosition();
            String keyValue = JavatopicsList.get(pos).getPdfName();


            intent.putExtra(key,keyValue);
            context.startActivity(intent);
        }

    }
}
