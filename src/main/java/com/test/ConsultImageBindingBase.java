/*
 * Ties one consult-order media row from item_consult_order_image to a ConsultMediaItemVM. The
 * inflate and bind methods build the object through ViewDataBinding with the default component.
 * The constructor keeps the image and name views. The concrete subclass implements setViewModel,
 * and getViewModel reads back the stored model.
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
import com.sy.telproject.ui.workbench.consult.ConsultMediaItemVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_consult_order_image (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ConsultImageBindingBase extends ViewDataBinding {
    @NonNull
    public final NiceImageView imageView;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected ConsultMediaItemVM mViewModel;

    /**
     * The image view comes first and the name TextView second; the subclass must keep this order.
     */
    protected ConsultImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView imageView,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    /**
     * getViewModel returns mViewModel only, so the subclass has to assign the argument to that
     * field.
     */
    public abstract void setViewModel(@Nullable ConsultMediaItemVM viewModel);

    @Nullable
    public ConsultMediaItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConsultImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsultImageBindingBase>inflateInternal(inflater, R.layout.item_consult_order_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultImageBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and keeps no parent layout params.
        return ViewDataBinding.<ConsultImageBindingBase>inflateInternal(inflater, R.layout.item_consult_order_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultImageBindingBase bind(@NonNull View view) {
        // The cast is valid only for a view inflated from item_consult_order_image.
        return (ConsultImageBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consult_order_image);
    }
}
