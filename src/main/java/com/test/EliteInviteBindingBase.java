/*
 * Exposes five views of R.layout.fragment_elite_invite_qrcode as public fields. A subclass
 * constructor fills them in the order QR image, avatar, share row, spacer and title, and this
 * class holds the view model that the subclass's setViewModel stores. Its three static factories
 * call inflateInternal or bind with this layout id and the default binding component. Unlike the
 * other binding bases here, it has no overload that takes a component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteQrcodeVM;
import com.sy.telproject.view.NiceImageView;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Abstract binding of R.layout.fragment_elite_invite_qrcode (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class EliteInviteBindingBase extends ViewDataBinding {
    @NonNull
    public final ResizableImageView qrImageView;

    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final Space signSpace;

    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setViewModel, and null until then, which getViewModel passes on
     * unchanged.
     */
    @Bindable
    protected EliteInviteQrcodeVM mViewModel;

    /**
     * The arguments arrive already cast by the subclass. This constructor only stores them, so
     * their order must match the subclass's call.
     */
    protected EliteInviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ResizableImageView qrImageView,
            NiceImageView avatarImage,
            LinearLayout shareLayout,
            Space signSpace,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImageView = qrImageView;
        this.avatarImage = avatarImage;
        this.shareLayout = shareLayout;
        this.signSpace = signSpace;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable EliteInviteQrcodeVM viewModel);

    @Nullable
    public EliteInviteQrcodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EliteInviteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EliteInviteBindingBase>inflateInternal(inflater, R.layout.fragment_elite_invite_qrcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EliteInviteBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached for the caller to add.
        return ViewDataBinding.<EliteInviteBindingBase>inflateInternal(inflater, R.layout.fragment_elite_invite_qrcode, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EliteInviteBindingBase bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_elite_invite_qrcode, the layout id
        // passed along.
        return (EliteInviteBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_elite_invite_qrcode);
    }
}
