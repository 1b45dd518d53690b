/*
 * Abstract data binding of fragment_edit_sign. It holds the frame, the edit box and the count text
 * for its subclass, along with the EditSignVM. Its static inflate and bind methods create the
 * concrete binding for that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.EditSignVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of fragment_edit_sign.xml (EditSignBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class EditSignBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout editContent;
    @NonNull
    public final MyEditText remarkEdit;
    @NonNull
    public final TextView textCountView;

    @Bindable
    protected EditSignVM viewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. It goes straight to
     * ViewDataBinding.
     */
    protected EditSignBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editContent, MyEditText remarkEdit, TextView textCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.remarkEdit = remarkEdit;
        this.textCountView = textCountView;
    }

    public abstract void setViewModel(@Nullable EditSignVM viewModel);

    @Nullable
    public EditSignVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EditSignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the inflated layout to root only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<EditSignBindingBase>inflateInternal(inflater, R.layout.fragment_edit_sign, root, attachToRoot, component);
    }

    @NonNull
    public static EditSignBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSignBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout_ attributes of the root element are not turned into
        // layout params.
        return ViewDataBinding.<EditSignBindingBase>inflateInternal(inflater, R.layout.fragment_edit_sign, null, false, component);
    }

    public static EditSignBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditSignBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the library which binding
        // class to create.
        return (EditSignBindingBase) bind(component, view, R.layout.fragment_edit_sign);
    }
}
