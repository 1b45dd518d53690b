/*
 * Holds the ten views of R.layout.fragment_loans_calculate and the LoansCalculateVM they show.
 * Unlike the other binding classes here, it has no overloads that take a component: inflate and
 * bind always pass DataBindingUtil's default component. The model goes in through the abstract
 * setViewModel and is read back from the protected viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.LoansCalculateVM;

/**
 * Abstract binding of fragment_loans_calculate.xml.
 */
public abstract class LoansCalculateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout typeSelector;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout tvSelete;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    /**
     * The three EditTexts hold raw user text. This class does no parsing, so reading them gives
     * strings that may be empty.
     */
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etDeadline;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final TextView calculateButton;

    /**
     * Null until a model is stored. getViewModel returns it without any check.
     */
    @Bindable
    protected LoansCalculateVM viewModel;

    /**
     * The ten view arguments are assigned by position to the same-named final fields.
     * _localFieldCount goes only to ViewDataBinding.
     */
    protected LoansCalculateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout typeSelector, TextView tvType, ImageView ivArrow, LinearLayout tvSelete, TextView tvType1, TextView tvType2, EditText etMoney, EditText etDeadline, EditText etRate, TextView calculateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSelector = typeSelector;
        this.tvType = tvType;
        this.ivArrow = ivArrow;
        this.tvSelete = tvSelete;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.etMoney = etMoney;
        this.etDeadline = etDeadline;
        this.etRate = etRate;
        this.calculateButton = calculateButton;
    }

    public abstract void setViewModel(@Nullable LoansCalculateVM viewModel);

    @Nullable
    public LoansCalculateVM getViewModel() {
        return viewModel;
    }

    /**
     * Inflates into an optional parent with the default component in one call, with no
     * intermediate overload.
     */
    @NonNull
    public static LoansCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoansCalculateFragmentBinding>inflateInternal(inflater, R.layout.fragment_loans_calculate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoansCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached and without parent layout
        // params.
        return ViewDataBinding.<LoansCalculateFragmentBinding>inflateInternal(inflater, R.layout.fragment_loans_calculate, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoansCalculateFragmentBinding bind(@NonNull View view) {
        return (LoansCalculateFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loans_calculate);
    }
}
