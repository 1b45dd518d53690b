/*
 * Data binding for one settlement row of the achievement list, backed by a SettlementItemVM. It
 * keeps eleven final view references: buttons, a divider, a Space and the order, price, time,
 * bank, amount and point texts. As with the other bindings here, the undeprecated inflate and bind
 * pass the default component to deprecated overloads that take a component. Only those overloads
 * call ViewDataBinding with item_achievement_one. The subclass supplies setViewModel and fills
 * viewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.SettlementItemVM;

/**
 * Abstract binding of item_achievement_one.xml (AchieveItemBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class AchieveItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView settlementButton;
    @NonNull
    public final TextView btn2;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividLine;
    @NonNull
    public final TextView orderIdView;
    @NonNull
    public final TextView priceView;
    /**
     * An android.widget.Space, which takes layout room but draws nothing.
     */
    @NonNull
    public final Space space;
    @NonNull
    public final TextView settlementTimeView;
    @NonNull
    public final TextView allotBankView;
    @NonNull
    public final TextView price2View;
    @NonNull
    public final TextView makeLoanAmountView;
    @NonNull
    public final TextView pointView;

    @Bindable
    protected SettlementItemVM viewModel;

    /**
     * The eleven views must arrive in exactly this parameter order; each is stored once in its
     * matching final field after ViewDataBinding receives the component, root and local field
     * count.
     */
    protected AchieveItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settlementButton, TextView btn2, View dividLine, TextView orderIdView, TextView priceView, Space space, TextView settlementTimeView, TextView allotBankView, TextView price2View, TextView makeLoanAmountView, TextView pointView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settlementButton = settlementButton;
        this.btn2 = btn2;
        this.dividLine = dividLine;
        this.orderIdView = orderIdView;
        this.priceView = priceView;
        this.space = space;
        this.settlementTimeView = settlementTimeView;
        this.allotBankView = allotBankView;
        this.price2View = price2View;
        this.makeLoanAmountView = makeLoanAmountView;
        this.pointView = pointView;
    }

    /**
     * Abstract: the subclass stores the model in viewModel, which getViewModel returns and which
     * stays null until then.
     */
    public abstract void setViewModel(@Nullable SettlementItemVM viewModel);

    @Nullable
    public SettlementItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AchieveItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchieveItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_achievement_one into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<AchieveItemBaseBinding>inflateInternal(inflater, R.layout.item_achievement_one, root, attachToRoot, component);
    }

    @NonNull
    public static AchieveItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which uses a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AchieveItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attaching, so the row is returned detached.
        return ViewDataBinding.<AchieveItemBaseBinding>inflateInternal(inflater, R.layout.item_achievement_one, null, false, component);
    }

    public static AchieveItemBaseBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchieveItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_achievement_one.
        return (AchieveItemBaseBinding) bind(component, view, R.layout.item_achievement_one);
    }
}
