/*
 * Binds a list of RowItem objects to a ListView: each row comes from the layout id given to the
 * constructor, an old row handed back by the list is reused, and the row is filled with the item's
 * drawable, title and description.
 */
package com.example.naimatullah.pakcricketteam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RowItem in the given row layout: its image, title and description.
 */
public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

    private final int resourceId;

    public CustomListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.resourceId = resourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the layout, so only a null convertView is inflated.
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the returned row itself, while
            // passing parent still lets the layout's size parameters be applied.
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        }
        RowItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.getImageId());
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.desc)).setText(item.getDesc());
        return convertView;
    }
}
