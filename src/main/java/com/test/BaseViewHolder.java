package com.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row of the customer-service screens: it inflates its layout, finds its views and shows an item.
 */
public abstract class BaseViewHolder<T> {
    protected Context context;
    private View containerView;

    protected abstract int getLayoutId();

    public abstract void inflate();

    public abstract void refresh(T item);

    public View getView(ViewGroup parent) {
        context = parent.getContext();
        containerView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        inflate();
        return containerView;
    }

    public View getContainerView() {
        return containerView;
    }

    protected View findView(int id) {
        return containerView.findViewById(id);
    }
}
