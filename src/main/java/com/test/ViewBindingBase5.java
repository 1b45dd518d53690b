/*
 * Declares the three views and the view-model slot of fragment_edit_background, with static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Only those twins, which are
 * marked deprecated, call into ViewDataBinding with R.layout.fragment_edit_background. The
 * concrete subclass supplies the views and implements setViewModel.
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
import com.sy.telproject.ui.me.EditBackgroundVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of fragment_edit_background.xml (EditBackgroundBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ViewBindingBase5 extends ViewDataBinding {
    @NonNull
    public final FrameLayout editContent;
    @NonNull
    public final MyEditText editRemark;
    @NonNull
    public final TextView tvTextCount;

    @Bindable
    protected EditBackgroundVM mViewModel;

    /**
     * Views are stored in final fields in argument order; editRemark is typed as MyEditText, so
     * the subclass must pass that class or a subclass of it.
     */
    protected ViewBindingBase5(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editContent, MyEditText editRemark, TextView tvTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editRemark = editRemark;
        this.tvTextCount = tvTextCount;
    }

    public abstract void setViewModel(@Nullable EditBackgroundVM viewModel);

    @Nullable
    public EditBackgroundVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false with a non-null root only
        // borrows its layout parameters.
        return ViewDataBinding.<ViewBindingBase5>inflateInternal(inflater, R.layout.fragment_edit_background, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot: the view comes back detached and its root layout
        // parameters are not applied.
        return ViewDataBinding.<ViewBindingBase5>inflateInternal(inflater, R.layout.fragment_edit_background, null, false, component);
    }

    public static ViewBindingBase5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBindingBase5 bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_edit_background layout.
        return (ViewBindingBase5) bind(component, view, R.layout.fragment_edit_background);
    }
}
