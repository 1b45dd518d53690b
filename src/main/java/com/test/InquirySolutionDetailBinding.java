/*
 * Holds the eleven TextViews of the item_channel_order_detail_page3 layout and the
 * SolutionItemViewModel shown through them. Five of the TextViews are named as buttons and six as
 * tip or title texts. Callers get an instance from the static inflate or bind methods. These
 * supply a null parent and the default binding component when omitted, then pass the layout id to
 * ViewDataBinding. How a model reaches the views is decided by the subclass implementing
 * setViewModel.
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
import com.sy.telproject.ui.workbench.channel.detail.SolutionItemViewModel;

/**
 * Holds the views of R.layout.item_channel_order_detail_page3 and the SolutionItemViewModel bound to them.
 */
public abstract class InquirySolutionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView recordOrderButton;

    @NonNull
    public final TextView loanButton;

    @NonNull
    public final TextView uploadPlanButton;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tips1Text;

    @NonNull
    public final TextView tips5Text;

    @NonNull
    public final TextView tips2Text;

    @NonNull
    public final TextView tips4Text;

    @NonNull
    public final TextView tips3Text;

    @NonNull
    public final TextView titleStrText;

    @Bindable
    protected SolutionItemViewModel mViewModel;

    /**
     * All eleven view parameters are TextViews. Their order must match the field each one is
     * assigned to, or a button reference would point at a label, with nothing to flag it at
     * compile time.
     */
    protected InquirySolutionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordOrderButton, TextView loanButton, TextView uploadPlanButton, TextView deleteButton, TextView confirmButton, TextView tips1Text, TextView tips5Text, TextView tips2Text, TextView tips4Text, TextView tips3Text, TextView titleStrText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordOrderButton = recordOrderButton;
        this.loanButton = loanButton;
        this.uploadPlanButton = uploadPlanButton;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
        this.tips1Text = tips1Text;
        this.tips5Text = tips5Text;
        this.tips2Text = tips2Text;
        this.tips4Text = tips4Text;
        this.tips3Text = tips3Text;
        this.titleStrText = titleStrText;
    }

    public abstract void setViewModel(@Nullable SolutionItemViewModel viewModel);

    @Nullable
    public SolutionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InquirySolutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InquirySolutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all funnel here. root and attachToRoot behave as in
        // LayoutInflater: params come from root, and the view is added only when attachToRoot is
        // true.
        return ViewDataBinding.<InquirySolutionDetailBinding>inflateInternal(inflater, R.layout.item_channel_order_detail_page3, root, attachToRoot, component);
    }

    @NonNull
    public static InquirySolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, so the row can be added to any container later.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InquirySolutionDetailBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquirySolutionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the view to be the top view of an inflated item_channel_order_detail_page3
        // instance.
        return (InquirySolutionDetailBinding) bind(component, view, R.layout.item_channel_order_detail_page3);
    }
}
