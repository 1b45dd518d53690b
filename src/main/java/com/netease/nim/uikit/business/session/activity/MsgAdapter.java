/*
 * Shows the chat's messages in a RecyclerView and picks a row class for each message from its type
 * and attachment. getItemViewType turns that class into its index in rowKinds, adding the class
 * the first time it appears. View types are therefore small ints, numbered in the order the kinds
 * first show up. onCreateViewHolder looks the class up by that index, builds it by reflection with
 * this adapter as the constructor argument and inflates it into a Holder. onBindViewHolder hands
 * each message and the one before it to the row, then hooks the long-click listener to the row's
 * content.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's message list: each message gets the row kind registered for its attachment.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.Holder> {
    /**
     * Row classes in the order they were first met. An entry's index is its view type, so entries
     * must never be removed or reordered while holders exist.
     */
    private final List<Class<? extends MsgViewHolderBase>> rowKinds = new ArrayList<>();
    private OnRowLongClickListener longClickListener;

    public interface OnRowLongClickListener {
        void onLongClick(IMMessage message);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase row;

        Holder(MsgViewHolderBase row, ViewGroup parent) {
            super(row.inflate(parent));
            this.row = row;
        }
    }

    public void setOnRowLongClickListener(OnRowLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Linear scan using isTheSame. Returns -1 when no message matches.
     */
    public int indexOf(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends MsgViewHolderBase> rowKindOf(IMMessage message) {
        // Tips and notifications always get the middle row, before any attachment lookup.
        if (message.getMsgType() == MsgTypeEnum.tip || message.getMsgType() == MsgTypeEnum.notification) {
            return MsgViewHolderTip.class;
        }
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            Class<?> c = attachment.getClass();
            // Walks up the attachment's class hierarchy, so a subclass with no registration of its
            // own uses the row of its nearest registered ancestor. The walk stops once a class is
            // no longer a MsgAttachment. For example, if B extends A and only A is registered, B
            // gives null, then A gives its row.
            while (c != null && MsgAttachment.class.isAssignableFrom(c)) {
                Class<? extends MsgViewHolderBase> kind = NimUIKit.getMsgItemViewHolder((Class<? extends MsgAttachment>) c);
                if (kind != null) {
                    return kind;
                }
                c = c.getSuperclass();
            }
        }
        // With no attachment, or no registered row anywhere up the hierarchy, the message falls
        // back to the text row.
        return MsgViewHolderText.class;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> kind = rowKindOf(data.get(position));
        int index = rowKinds.indexOf(kind);
        if (index < 0) {
            rowKinds.add(kind);
            index = rowKinds.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // Each row class needs a public constructor that takes a
            // BaseMultiItemFetchLoadAdapter. Without one, the reflective call fails and becomes an
            // IllegalStateException.
            MsgViewHolderBase row = rowKinds.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new Holder(row, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the row " + rowKinds.get(viewType), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IMMessage message = data.get(position);
        // The previous message lets the row decide whether to show the time. The first position
        // passes null.
        holder.row.bind(message, position > 0 ? data.get(position - 1) : null);
        // The listener is set again on every bind, so the lambda captures the message now at this
        // position. It returns true, so the press is consumed even when no listener is set.
        holder.row.getContentContainer().setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onLongClick(message);
            }
            return true;
        });
    }
}
