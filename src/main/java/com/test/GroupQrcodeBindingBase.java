/*
 * Gives typed access to the invite QR layout: a ResizableImageView for the code, a NiceImageView
 * avatar, a LinearLayout, a Space, a title TextView and a GroupQrcodeVM set through the abstract
 * setViewModel. It has no overloads that take a DataBindingComponent. Both inflate methods and
 * bind pass DataBindingUtil.getDefaultComponent() directly into ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_group_invite_qrcode.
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
import com.sy.telproject.ui.message.GroupQrcodeVM;
import com.sy.telproject.view.NiceImageView;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Binding of R.layout.fragment_group_invite_qrcode (a team's invite QR card); the Impl is GroupQrcodeBinding.
 */
public abstract class GroupQrcodeBindingBase extends ViewDataBinding {
    @NonNull
    public final ResizableImageView qrCodeImage;

    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final LinearLayout qrLayout;

    @NonNull
    public final Space signSpace;

    @NonNull
    public final TextView titleView;

    /**
     * getViewModel reads this field. It is null until a subclass stores a model in setViewModel.
     */
    @Bindable
    protected GroupQrcodeVM mViewModel;

    /**
     * The five views are stored in final fields in parameter order. qrCodeImage and avatarImage
     * have different types, so passing them in the wrong order fails to compile.
     */
    protected GroupQrcodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ResizableImageView qrCodeImage, NiceImageView avatarImage, LinearLayout qrLayout, Space signSpace, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.avatarImage = avatarImage;
        this.qrLayout = qrLayout;
        this.signSpace = signSpace;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable GroupQrcodeVM viewModel);

    @Nullable
    public GroupQrcodeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupQrcodeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only provides layout parameters.
        return ViewDataBinding.<GroupQrcodeBindingBase>inflateInternal(inflater, R.layout.fragment_group_invite_qrcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupQrcodeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root is detached until the caller adds it to a container.
        return ViewDataBinding.<GroupQrcodeBindingBase>inflateInternal(inflater, R.layout.fragment_group_invite_qrcode, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GroupQrcodeBindingBase bind(@NonNull View view) {
        // Binds existing views without inflating; the cast relies on them coming from
        // fragment_group_invite_qrcode.
        return (GroupQrcodeBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_invite_qrcode);
    }
}
