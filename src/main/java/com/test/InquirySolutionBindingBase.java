/*
 * Keeps references to fifteen views of the item_case2 layout, thirteen TextViews and two
 * LinearLayouts, along with the InquirySolutionViewModel behind them. Inflation and binding go
 * through static methods that fill in defaults: no parent, not attached, the default binding
 * component. They finish in ViewDataBinding with the item_case2 id. setViewModel is abstract, so
 * storing a model and refreshing these views happen in the subclass.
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
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquirySolutionViewModel;

/**
 * Holds the views of R.layout.item_case2 and the InquirySolutionViewModel bound to them.
 */
public abstract class InquirySolutionBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout c1;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final LinearLayout tableLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView salesNameText;

    @NonNull
    public final TextView loanYearText;

    @NonNull
    public final TextView yearRateText;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView repaymentMethodText;

    @Bindable
    protected InquirySolutionViewModel mViewModel;

    /**
     * The fifteen view references follow the three ViewDataBinding arguments. Thirteen of them are
     * TextViews, so the compiler cannot catch two passed in swapped order, such as amountText and
     * yearRateText.
     */
    protected InquirySolutionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout c1, TextView remarkText, LinearLayout tableLayout, TextView title, TextView tv1, TextView tv12, TextView tv13, TextView tv14, TextView salesNameText, TextView loanYearText, TextView yearRateText, TextView tv3, TextView tv32, TextView amountText, TextView repaymentMethodText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.remarkText = remarkText;
        this.tableLayout = tableLayout;
        this.title = title;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.salesNameText = salesNameText;
        this.loanYearText = loanYearText;
        this.yearRateText = yearRateText;
        this.tv3 = tv3;
        this.tv32 = tv32;
        this.amountText = amountText;
        this.repaymentMethodText = repaymentMethodText;
    }

    public abstract void setViewModel(@Nullable InquirySolutionViewModel viewModel);

    @Nullable
    public InquirySolutionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InquirySolutionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquirySolutionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here. The item_case2 id fixes which layout is inflated
        // and which binding type comes back.
        return ViewDataBinding.<InquirySolutionBindingBase>inflateInternal(inflater, R.layout.item_case2, root, attachToRoot, component);
    }

    @NonNull
    public static InquirySolutionBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the top view's layout_ attributes are not applied
        // until it is placed in a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InquirySolutionBindingBase bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquirySolutionBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top view of an item_case2 instance, or the lookup by layout id
        // cannot produce this binding.
        return (InquirySolutionBindingBase) bind(component, view, R.layout.item_case2);
    }
}
