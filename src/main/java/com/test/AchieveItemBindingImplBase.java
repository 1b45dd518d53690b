/*
 * Data binding for one team settlement row, backed by a SettlementTeamVM. It keeps nine final view
 * references, including a nested RecyclerView and its LinearLayout container for benefits, next to
 * the order, amount, time and bank texts. The undeprecated inflate and bind pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take a component. Only those
 * overloads reach ViewDataBinding with item_achievement_team. The concrete subclass implements
 * setViewModel and keeps the model in mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.SettlementTeamVM;

/**
 * Abstract binding of item_achievement_team.xml (AchieveItemBindingImpl binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class AchieveItemBindingImplBase extends ViewDataBinding {
    @NonNull
    public final TextView settlementButton;
    @NonNull
    public final TextView btn2;
    /**
     * A plain View, unlike the TextView fields around it.
     */
    @NonNull
    public final View dividLine;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView makeLoanAmountText;
    /**
     * A RecyclerView inside each row, held apart from benefitLayout, which is its own LinearLayout
     * field.
     */
    @NonNull
    public final RecyclerView benefitRecyclerView;
    @NonNull
    public final TextView settlementTimeText;
    @NonNull
    public final LinearLayout benefitLayout;
    @NonNull
    public final TextView allotBankText;

    @Bindable
    protected SettlementTeamVM mViewModel;

    /**
     * ViewDataBinding gets the component, root and local field count first; then the nine views
     * are stored in the order the subclass passes them, so that order must match the parameter
     * list.
     */
    protected AchieveItemBindingImplBase(Object _bindingComponent, View _root, int _localFieldCount, TextView settlementButton, TextView btn2, View dividLine, TextView orderIdText, TextView makeLoanAmountText, RecyclerView benefitRecyclerView, TextView settlementTimeText, LinearLayout benefitLayout, TextView allotBankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settlementButton = settlementButton;
        this.btn2 = btn2;
        this.dividLine = dividLine;
        this.orderIdText = orderIdText;
        this.makeLoanAmountText = makeLoanAmountText;
        this.benefitRecyclerView = benefitRecyclerView;
        this.settlementTimeText = settlementTimeText;
        this.benefitLayout = benefitLayout;
        this.allotBankText = allotBankText;
    }

    /**
     * The subclass implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable SettlementTeamVM viewModel);

    @Nullable
    public SettlementTeamVM getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static AchieveItemBindingImplBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchieveItemBindingImplBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true; otherwise root only lends
        // layout params.
        return ViewDataBinding.<AchieveItemBindingImplBase>inflateInternal(inflater, R.layout.item_achievement_team, root, attachToRoot, component);
    }

    @NonNull
    public static AchieveItemBindingImplBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchieveItemBindingImplBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attaching give a detached row.
        return ViewDataBinding.<AchieveItemBindingImplBase>inflateInternal(inflater, R.layout.item_achievement_team, null, false, component);
    }

    public static AchieveItemBindingImplBase bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchieveItemBindingImplBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_achievement_team.
        return (AchieveItemBindingImplBase) bind(component, view, R.layout.item_achievement_team);
    }
}
