/*
 * Turns three parallel arrays of title, subtitle and icon into list rows, with one row per entry
 * of the names array that is passed to ArrayAdapter.
 */
package com.dev.mox.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TopicAdapter extends ArrayAdapter<String> {
    private Activity context;
    private String[] names;
    private String[] desc;
    private Integer[] imageid;

    public TopicAdapter(Activity context,String[] names, String[] desc, Integer[] imageid) {
        super(context, R.layout.lyt,names);
        this.context = context;
        this.names = names;
        this.desc = desc;
        this.imageid = imageid;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View listViewItem = layoutInflater.inflate(R.layout.lyt, null, true);
        TextView textViewName = listViewItem.findViewById(R.id.textViewName);
        TextView textViewDesc = listViewItem.findViewById(R.id.textViewDesc);
        ImageView imageView = listViewItem.findViewById(R.id.imageView);
        textViewName.setText(names[position]);
        textViewDesc.setText(desc[position]);
        imageView.setImageResource(imageid[position]);
        return listViewItem;
    }
}
