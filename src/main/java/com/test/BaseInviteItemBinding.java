/*
 * Binds one team data list row layout to an InviteItemViewModel. It holds the row's avatar, its
 * divider and five text views. The factories inflate item_team_data, optionally into a parent, or
 * bind a view already inflated from it, each time with DataBindingUtil's default component. A
 * subclass implements setViewModel, and getViewModel only returns the stored field.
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
import com.sy.telproject.ui.workbench.elite.teamdata.InviteItemViewModel;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_team_data (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseInviteItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView inviteStateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tv1Text;

    /**
     * Null until a model is stored. Bound rows read it through getViewModel.
     */
    @Bindable
    protected InviteItemViewModel viewModel;

    /**
     * Five TextViews are passed in a row, so the order nameText, reason, inviteStateText,
     * statusText, tv1Text must match the caller's. Otherwise the fields point at the wrong views
     * without any compile error.
     */
    protected BaseInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerLine,
            NiceImageView avatarImage,
            TextView nameText,
            TextView reason,
            TextView inviteStateText,
            TextView statusText,
            TextView tv1Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.reason = reason;
        this.inviteStateText = inviteStateText;
        this.statusText = statusText;
        this.tv1Text = tv1Text;
    }

    public abstract void setViewModel(@Nullable InviteItemViewModel viewModel);

    @Nullable
    public InviteItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once. A RecyclerView adds rows
        // itself, so when root is a RecyclerView, attachToRoot must be false.
        return ViewDataBinding.<BaseInviteItemBinding>inflateInternal(inflater, R.layout.item_team_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseInviteItemBinding>inflateInternal(inflater, R.layout.item_team_data, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseInviteItemBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from item_team_data.
        return (BaseInviteItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team_data);
    }
}
