/*
 * Renders customer-service IMMessages in a ListView. For each message, MessageViewHolderRegistry
 * names a holder class. A recycled row is reused only when its tagged holder is of that class;
 * otherwise a new holder is made by reflection and inflates a fresh row. The given list is stored
 * as is, so edits made through getItems appear after notifyDataSetChanged.
 */
package com.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageHolder;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.MessageViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer-service chat's message list; each message gets the row its registry names.
 */
public class MessageListAdapter extends BaseAdapter {
    private final List<IMMessage> items;

    public MessageListAdapter(List<IMMessage> items) {
        // A null list becomes an empty ArrayList, so getCount and getItems never see null.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public List<IMMessage> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IMMessage message = items.get(position);
        Class<? extends BaseMessageHolder> kind = MessageViewHolderRegistry.getViewHolderByType(message);
        // convertView's tag holds its holder, set below when the row was made.
        BaseMessageHolder holder = convertView == null ? null : (BaseMessageHolder) convertView.getTag();
        // getViewTypeCount is not overridden, so the ListView may hand back a row built by another
        // holder class; comparing classes catches that.
        if (holder == null || holder.getClass() != kind) {
            try {
                // Each holder class needs an accessible no-argument constructor; otherwise the
                // reflective failure becomes an IllegalStateException carrying it as its cause.
                holder = kind.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make the row " + kind, e);
            }
            // The holder inflates its own row and receives this adapter; the tag then links the
            // row back to the holder for reuse.
            convertView = holder.inflate(parent.getContext(), parent, this);
            convertView.setTag(holder);
        }
        // Binding happens on every call, for new and reused rows alike, so a reused row shows the
        // current message.
        holder.bind(message);
        return convertView;
    }
}
