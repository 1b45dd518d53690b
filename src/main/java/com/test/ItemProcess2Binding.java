/*
 * Abstract binding for the item_process2 layout, holding two tip TextViews, one more TextView and
 * an ImageView, plus a ProcessStepViewModel. Every static bind and inflate overload falls through
 * to a variant that takes an explicit component. When no component is given, the default from
 * DataBindingUtil is supplied. The framework's result is then cast to this type. A concrete
 * subclass implements setViewModel and assigns mViewModel, which getViewModel returns.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ProcessStepViewModel;

public abstract class ItemProcess2Binding extends ViewDataBinding {
    /**
     * Go by the declared types: iconIv is a TextView, and iconTv below is the ImageView.
     */
    public final TextView iconIv;
    public final ImageView iconTv;
    /**
     * Holds the view model assigned by the subclass's setViewModel; it stays null until that is
     * called.
     */
    protected ProcessStepViewModel mViewModel;
    public final TextView tips1Tv;
    public final TextView tips2Tv;

    protected ItemProcess2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView iconIv,
            ImageView iconTv, TextView tips1Tv, TextView tips2Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.iconTv = iconTv;
        this.tips1Tv = tips1Tv;
        this.tips2Tv = tips2Tv;
    }

    public static ItemProcess2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcess2Binding bind(View view, Object obj) {
        // The cast holds only when the view was inflated from item_process2, since
        // ViewDataBinding.bind looks up the binding by that layout id.
        return (ItemProcess2Binding) ViewDataBinding.bind(obj, view, R.layout.item_process2);
    }

    public static ItemProcess2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProcess2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcess2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemProcess2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_process2, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProcess2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // without parent layout params.
        return (ItemProcess2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_process2, null, false, component);
    }

    public ProcessStepViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(ProcessStepViewModel processStepViewModel);
}
