/*
 * Gives typed access to six views of the item_team_daily row, a divider, a head image and four
 * TextViews, and to the TeamDailyViewModel shown in it. Each of the three static entry points
 * passes DataBindingUtil.getDefaultComponent() and the item_team_daily id straight to
 * ViewDataBinding. None of them lets the caller pick a custom binding component.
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
import com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyViewModel;

/**
 * Abstract binding of R.layout.item_team_daily (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class InviteItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView inviteStateText;

    @NonNull
    public final TextView tv1Text;

    @NonNull
    public final TextView nameAndLevelText;

    @Bindable
    protected TeamDailyViewModel mViewModel;

    /**
     * Four of the six views are TextViews, so their order here must match the assignments below or
     * labels end up on the wrong fields.
     */
    protected InviteItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerLine,
            ImageView headImage,
            TextView reason,
            TextView inviteStateText,
            TextView tv1Text,
            TextView nameAndLevelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.headImage = headImage;
        this.reason = reason;
        this.inviteStateText = inviteStateText;
        this.tv1Text = tv1Text;
        this.nameAndLevelText = nameAndLevelText;
    }

    public abstract void setViewModel(@Nullable TeamDailyViewModel viewModel);

    @Nullable
    public TeamDailyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InviteItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<InviteItemBindingBase>inflateInternal(inflater, R.layout.item_team_daily, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so layout_ attributes on the top view are not applied at
        // inflation.
        return ViewDataBinding.<InviteItemBindingBase>inflateInternal(inflater, R.layout.item_team_daily, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InviteItemBindingBase bind(@NonNull View view) {
        // Only wraps an existing view, which must be the top view of an item_team_daily instance.
        return (InviteItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team_daily);
    }
}
