/*
 * Gives typed access to five views of the fragment_my_simple_qrcode layout and to the
 * MySimpleQRCodeVM shown in it, and leaves the setter to the concrete subclass. Callers get an
 * instance from one of the static inflate or bind methods. Each of these ends in the data-binding
 * library's inflateInternal or bind call with this layout's id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). After that, the view model goes in
 * through setViewModel and comes back out through getViewModel.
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
import com.sy.telproject.ui.me.MySimpleQRCodeVM;
import com.sy.telproject.view.NiceImageView;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Abstract binding of fragment_my_simple_qrcode.xml (MySimpleQRCodeBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class BaseQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ResizableImageView qrCodeImage;
    @NonNull
    public final NiceImageView headImage;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final Space signSpace;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected MySimpleQRCodeVM mViewModel;

    /**
     * A swap between two parameters of the same view type would still compile but would put the
     * wrong view in the field, so the subclass must keep the order exactly. _localFieldCount goes
     * to ViewDataBinding, which uses it as the number of observable fields it tracks.
     */
    protected BaseQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ResizableImageView qrCodeImage, NiceImageView headImage, LinearLayout cardLayout, Space signSpace, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.headImage = headImage;
        this.cardLayout = cardLayout;
        this.signSpace = signSpace;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable MySimpleQRCodeVM viewModel);

    @Nullable
    public MySimpleQRCodeVM getViewModel() {
        // This is null until the subclass stores a model, because the field starts as null.
        return mViewModel;
    }

    @NonNull
    public static BaseQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_simple_qrcode, root, attachToRoot, component);
    }

    @NonNull
    public static BaseQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view comes back unattached, and
        // the caller adds it to a parent later.
        return ViewDataBinding.<BaseQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_simple_qrcode, null, false, component);
    }

    public static BaseQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseQrCodeBinding) bind(component, view, R.layout.fragment_my_simple_qrcode);
    }
}
