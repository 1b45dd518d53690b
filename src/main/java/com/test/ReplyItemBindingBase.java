/*
 * Data binding for the item_mail_record_reply_item layout, with two TextViews, contentTv and
 * replyTv, passed in by the concrete subclass. Every factory method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component use DataBindingUtil's
 * default. The ReplyItemViewModel lives in vm, filled by the subclass's setViewModel and read by
 * getViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.help.ReplyItemViewModel;

/**
 * Abstract binding of item_mail_record_reply_item.xml (ReplyItemBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ReplyItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView replyTv;

    @Bindable
    protected ReplyItemViewModel vm;

    /**
     * contentTv and replyTv share a type, so a swapped argument order still compiles.
     */
    protected ReplyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView replyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.replyTv = replyTv;
    }

    public abstract void setViewModel(@Nullable ReplyItemViewModel viewModel);

    @Nullable
    public ReplyItemViewModel getViewModel() {
        return vm;
    }

    @NonNull
    public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplyItemBindingBase>inflateInternal(inflater, R.layout.item_mail_record_reply_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and unattached, so a list row built this way lacks
        // parent-resolved layout params.
        return ViewDataBinding.<ReplyItemBindingBase>inflateInternal(inflater, R.layout.item_mail_record_reply_item, null, false, component);
    }

    public static ReplyItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplyItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's layout is not
        // item_mail_record_reply_item.
        return (ReplyItemBindingBase) bind(component, view, R.layout.item_mail_record_reply_item);
    }
}
