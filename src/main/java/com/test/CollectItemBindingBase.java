/*
 * Holds the views of one saved-message row and the CollectRecordItem they display. inflate or bind
 * creates an instance from item_collect_record through ViewDataBinding, and the constructor keeps
 * six child views. The concrete subclass receives the item through setViewModel. Row code reaches
 * the views through the public fields and the item through getViewModel.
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
import com.sy.telproject.ui.message.collect.CollectRecordItem;
import com.sy.telproject.view.NiceImageView;

/**
 * Binding of R.layout.item_collect_record (one saved message); the Impl is CollectItemBinding.
 */
public abstract class CollectItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final NiceImageView ivImg;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvWho;

    @Bindable
    protected CollectRecordItem mViewModel;

    /**
     * The subclass passes the child views in this fixed order. _localFieldCount tells the base how
     * many observable fields the subclass tracks.
     */
    protected CollectItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, NiceImageView ivImg, TextView tv1, TextView tvContent, TextView tvCreateTime, TextView tvWho) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.ivImg = ivImg;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvWho = tvWho;
    }

    /**
     * getViewModel reads only mViewModel, so the subclass has to store the argument there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable CollectRecordItem viewModel);

    @Nullable
    public CollectRecordItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollectItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CollectItemBindingBase>inflateInternal(inflater, R.layout.item_collect_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so attachToRoot is false and the returned root is detached until the
        // caller adds it.
        return ViewDataBinding.<CollectItemBindingBase>inflateInternal(inflater, R.layout.item_collect_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CollectItemBindingBase bind(@NonNull View view) {
        // The cast is valid only for a view that was inflated from item_collect_record.
        return (CollectItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect_record);
    }
}
