/*
 * Binds the elite invite fragment layout to an EliteInviteVM and exposes its eight views,
 * including two MyEditText inputs, a MySpinner and a ResizableImageView. The static factories
 * inflate that layout or bind an inflated view, each with DataBindingUtil's default component, and
 * return the concrete subclass that ViewDataBinding creates. getViewModel reads the viewModel
 * field directly, so it reflects only what a subclass has stored there.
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
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM;
import com.sy.telproject.view.MyEditText;
import me.goldze.mvvmhabit.widget.MySpinner;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Abstract binding of R.layout.fragment_elite_invite (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseInviteBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText identityCodeEditText;

    @NonNull
    public final MyEditText mobileEditText;

    @NonNull
    public final ImageView quanquan;

    @NonNull
    public final MySpinner spinner;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    @NonNull
    public final ResizableImageView topBg;

    @NonNull
    public final TextView tvCode;

    /**
     * This field is named viewModel rather than mViewModel. A subclass must write to this name for
     * getViewModel to see the model.
     */
    @Bindable
    protected EliteInviteVM viewModel;

    /**
     * Views arrive in the declared order. identityCodeEditText and mobileEditText share a type, as
     * do tips, title and tvCode. Swapping any of these in a subclass call would compile but put
     * the wrong view behind each field.
     */
    protected BaseInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditText identityCodeEditText,
            MyEditText mobileEditText,
            ImageView quanquan,
            MySpinner spinner,
            TextView tips,
            TextView title,
            ResizableImageView topBg,
            TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identityCodeEditText = identityCodeEditText;
        this.mobileEditText = mobileEditText;
        this.quanquan = quanquan;
        this.spinner = spinner;
        this.tips = tips;
        this.title = title;
        this.topBg = topBg;
        this.tvCode = tvCode;
    }

    public abstract void setViewModel(@Nullable EliteInviteVM viewModel);

    @Nullable
    public EliteInviteVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false applies root's layout parameters without adding the
        // view to root.
        return ViewDataBinding.<BaseInviteBinding>inflateInternal(inflater, R.layout.fragment_elite_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseInviteBinding>inflateInternal(inflater, R.layout.fragment_elite_invite, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseInviteBinding bind(@NonNull View view) {
        // Binds an existing view. The cast assumes the view came from fragment_elite_invite.
        return (BaseInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_elite_invite);
    }
}
