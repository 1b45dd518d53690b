/*
 * Abstract binding for one item of the elite-apply approval list. It holds eleven view references
 * that a concrete subclass passes to the constructor, plus the bindable ApproveEliteItemVM, which
 * getViewModel returns. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_approve_elite_apply and the default component. bind wraps an item view that
 * already exists.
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
import com.sy.telproject.ui.workbench.elite.ApproveEliteItemVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_approve_elite_apply (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ApproveItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    /**
     * Typed as plain View, so any view class in the layout fits.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final View rejectDivider;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView tvReasonContent;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tv1;

    @Bindable
    protected ApproveEliteItemVM mViewModel;

    /**
     * Eight parameters are TextView, so a swapped pair still compiles but binds the wrong views.
     * The order is as declared, with tv2 ninth and tv1 last, not in numeric order.
     */
    protected ApproveItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAgree,
            TextView btnReject,
            View dividerLine,
            View rejectDivider,
            NiceImageView ivAvatar,
            TextView tvNickName,
            TextView reason,
            TextView tvReasonContent,
            TextView tv2,
            TextView tvStatus,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.dividerLine = dividerLine;
        this.rejectDivider = rejectDivider;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.reason = reason;
        this.tvReasonContent = tvReasonContent;
        this.tv2 = tv2;
        this.tvStatus = tvStatus;
        this.tv1 = tv1;
    }

    public abstract void setViewModel(@Nullable ApproveEliteItemVM viewModel);

    @Nullable
    public ApproveEliteItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ApproveItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the item gets layout params from the parent but is
        // not added to it.
        return ViewDataBinding.<ApproveItemBindingBase>inflateInternal(inflater, R.layout.item_approve_elite_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApproveItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the item's own size attributes are not turned into layout params.
        return ViewDataBinding.<ApproveItemBindingBase>inflateInternal(inflater, R.layout.item_approve_elite_apply, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ApproveItemBindingBase bind(@NonNull View view) {
        // The cast requires the binding made for R.layout.item_approve_elite_apply to be an
        // ApproveItemBindingBase.
        return (ApproveItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_approve_elite_apply);
    }
}
