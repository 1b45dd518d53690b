/*
 * Holds six views of fragment_apply_partner in final fields and a slot for an ApplyPartnerVM. Each
 * non-deprecated factory adds the default binding component and calls a deprecated overload, which
 * is where the layout id reaches ViewDataBinding. inflate builds a new tree and bind wraps an
 * existing root view. setViewModel is implemented by a subclass.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.hhr.ApplyPartnerVM;

/**
 * Abstract binding of fragment_apply_partner.xml (ApplyPartnerBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ViewDataBindingBase7 extends ViewDataBinding {
    /**
     * layout1 and layout2 share a type, as do tips1 and tips2 and also title and title2. A swapped
     * pair of constructor arguments therefore compiles and silently swaps the views.
     */
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final ImageView tips1;
    @NonNull
    public final ImageView tips2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title2;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected ApplyPartnerVM viewModel;

    /**
     * Stores each argument in the field of the same name. _localFieldCount sizes ViewDataBinding's
     * observed-field store.
     */
    protected ViewDataBindingBase7(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout1, LinearLayout layout2, ImageView tips1, ImageView tips2, TextView title, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tips1 = tips1;
        this.tips2 = tips2;
        this.title = title;
        this.title2 = title2;
    }

    public abstract void setViewModel(@Nullable ApplyPartnerVM viewModel);

    @Nullable
    public ApplyPartnerVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the tree to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewDataBindingBase7>inflateInternal(inflater, R.layout.fragment_apply_partner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the tree comes back detached.
        return ViewDataBinding.<ViewDataBindingBase7>inflateInternal(inflater, R.layout.fragment_apply_partner, null, false, component);
    }

    public static ViewDataBindingBase7 bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDataBindingBase7 bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (ViewDataBindingBase7) bind(component, view, R.layout.fragment_apply_partner);
    }
}
