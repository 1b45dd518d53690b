/*
 * Base list adapter that keeps a context, an inflater, the item list and one row layout id, and
 * leaves filling each row to subclasses through convert. getView obtains a ViewHolder for the row,
 * passing convertView along, then calls convert with that position's item.
 */
package com.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> items;

    private int layoutId;

    public ListBaseAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    public abstract void convert(ViewHolder helper, T item);

    @Override
    public T getItem(int position) {
        // Returns null when there is no list; with a list, a position outside it throws from
        // List.get.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.obtain(context, convertView, parent, layoutId, position);
        convert(viewHolder, getItem(position));
        return viewHolder.getRootView();
    }
}
