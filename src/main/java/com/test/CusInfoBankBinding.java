/*
 * Ties the views of layout item_cus_info_bank to a LoanCarItemVM through the AndroidX data binding
 * library. It exposes text views, a CheckBox, a RecyclerView and two plain View fields as final
 * references, so code can reach them without searching the view tree. Instances come from the
 * static inflate or bind factories, and setViewModel is abstract, supplied by a concrete subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.LoanCarItemVM;

public abstract class CusInfoBankBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bankAccount;

    @NonNull
    public final TextView bankBranch;

    @NonNull
    public final CheckBox defaultCheck;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView hintText;
    /**
     * Holds the model a subclass has stored; it is null right after inflation, before any model is
     * set.
     */
    @Bindable
    protected LoanCarItemVM viewModel;

    /**
     * Nine views arrive in an order unlike the field declarations, and each is assigned by name.
     * Every one is annotated non-null, so the layout must contain them all.
     */
    protected CusInfoBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, View divider, View bottomDivider, TextView bankName, TextView bankAccount, TextView bankBranch, CheckBox defaultCheck, RecyclerView cardList, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.bankBranch = bankBranch;
        this.defaultCheck = defaultCheck;
        this.cardList = cardList;
        this.hintText = hintText;

    }

    public abstract void setViewModel(@Nullable LoanCarItemVM viewModel);

    @Nullable
    public LoanCarItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CusInfoBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the form to prefer over the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CusInfoBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CusInfoBankBinding>inflateInternal(inflater, R.layout.item_cus_info_bank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CusInfoBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return ViewDataBinding.<CusInfoBankBinding>inflateInternal(inflater, R.layout.item_cus_info_bank, null, false, component);
    }

    @NonNull
    public static CusInfoBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CusInfoBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CusInfoBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from item_cus_info_bank;
        // the result is cast to this class.
        return (CusInfoBankBinding)ViewDataBinding.bind(component, view, R.layout.item_cus_info_bank);
    }
}
