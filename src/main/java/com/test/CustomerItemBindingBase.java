/*
 * Declares typed handles for the title, content, time texts, action button and tip icon of the
 * item_bell layout, plus a BellItemViewModel slot whose setter a concrete subclass implements. The
 * inflate overloads create the item view and bind wraps one already inflated, and every overload
 * without a component argument forwards DataBindingUtil's default component to the four-argument
 * form or to the two-argument bind.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.BellItemViewModel;

/**
 * Holds the views of R.layout.item_bell and the BellItemViewModel bound to them.
 */
public abstract class CustomerItemBindingBase extends ViewDataBinding {
    /**
     * A TextView used as a button; only TextView methods are available through it.
     */
    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView contentText;

    /**
     * createTimeText and timeText are separate TextViews, so the item can show two time values.
     */
    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView timeText;

    /**
     * The only image handle in the item.
     */
    @NonNull
    public final ImageView tips1;

    @NonNull
    public final TextView title;

    /**
     * Backing field for getViewModel; null until the concrete setViewModel assigns it.
     */
    @Bindable
    protected BellItemViewModel mViewModel;

    /**
     * The five TextViews are assigned in parameter order, so swapping two of them would compile
     * but attach the handles to the wrong views.
     */
    protected CustomerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView firstButton, TextView contentText, TextView createTimeText, TextView timeText, ImageView tips1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.contentText = contentText;
        this.createTimeText = createTimeText;
        this.timeText = timeText;
        this.tips1 = tips1;
        this.title = title;
    }

    /**
     * Left abstract for the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BellItemViewModel viewModel);

    @Nullable
    public BellItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of item_bell goes through here; with attachToRoot false a non-null root
        // only supplies layout params.
        return ViewDataBinding.<CustomerItemBindingBase>inflateInternal(inflater, R.layout.item_bell, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached item view: null root and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding from ViewDataBinding.bind to this type.
        return (CustomerItemBindingBase) bind(component, view, R.layout.item_bell);
    }
}
