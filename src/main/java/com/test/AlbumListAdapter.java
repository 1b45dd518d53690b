/*
 * Adapts a Cursor to list rows. newView inflates one row layout per item, and bindView fills that
 * row from the cursor's current row: it sets two text views, then passes the cover ImageView, the
 * grid-size pixel dimension and a value from the row to a loader.
 */
package com.test;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

public class AlbumListAdapter extends CursorAdapter {

    public AlbumListAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing false for attachToRoot returns the row itself, not parent, and leaves it
        // detached so the list can add it.
        return LayoutInflater.from(context).inflate(R.layout.ysf_album_list_item, parent, false);
    }

    /**
     * Reads the cursor at whatever row it is positioned on. The object built from it fills the
     * name view and the count view; the count is wrapped in String.valueOf before being shown.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a.a.a album =
                com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a.a.a.a(cursor);
        ((TextView) view.findViewById(R.id.ysf_album_name)).setText(album.a(context));
        ((TextView) view.findViewById(R.id.ysf_album_media_count)).setText(String.valueOf(album.b()));
        // load the album cover into the cover view
        com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a.e.a().p.a(context, context.getResources()
                .getDimensionPixelSize(R.dimen.ysf_media_grid_size), null, (ImageView) view.findViewById(R.id.ysf_album_cover),
                album.a());

    }
}
