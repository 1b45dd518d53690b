/*
 * Abstract binding for the item_quiry2 layout. It exposes four check boxes, name, code and price
 * TextViews, four tip TextViews, a Space and an ImageView, together with a RepaymentItem view
 * model. The constructor only stores the views handed to it by a concrete subclass. Each static
 * bind and inflate overload delegates to a variant taking an explicit component, and fills in
 * DataBindingUtil's default component when one is omitted.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.RepaymentItem;

public abstract class ItemQuiry2Binding extends ViewDataBinding {
    public final CheckBox check1;
    public final CheckBox check2;
    public final CheckBox check3;
    public final CheckBox check4;
    public final TextView codeTv;
    public final ImageView iconIv;
    public final TextView nameTv;
    public final TextView priceTv;
    public final Space spacer;
    public final TextView tips1Tv;
    public final TextView tips2Tv;
    public final TextView tips3Tv;
    public final TextView tips4Tv;
    protected RepaymentItem mViewModel;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views
     * positionally as this signature lists them, not alphabetically.
     */
    protected ItemQuiry2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv,
            TextView codeTv, CheckBox check1, CheckBox check2, CheckBox check3, CheckBox check4, TextView tips1Tv,
            TextView tips2Tv, TextView tips3Tv, TextView tips4Tv, Space spacer, ImageView iconIv, TextView priceTv) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.codeTv = codeTv;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.tips1Tv = tips1Tv;
        this.tips2Tv = tips2Tv;
        this.tips3Tv = tips3Tv;
        this.tips4Tv = tips4Tv;
        this.spacer = spacer;
        this.iconIv = iconIv;
        this.priceTv = priceTv;
    }

    public static ItemQuiry2Binding bind(View view) {
        // Same as bind(view, component) using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuiry2Binding bind(View view, Object obj) {
        return (ItemQuiry2Binding) ViewDataBinding.bind(obj, view, R.layout.item_quiry2);
    }

    public static ItemQuiry2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuiry2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuiry2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemQuiry2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_quiry2, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemQuiry2Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns an unattached root that has no parent
        // layout params.
        return (ItemQuiry2Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_quiry2, null, false, component);
    }

    public RepaymentItem getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by a concrete subclass, which is expected to store the item in mViewModel so
     * getViewModel can return it.
     */
    public abstract void setViewModel(RepaymentItem repaymentItem);
}
