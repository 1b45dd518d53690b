/*
 * Declares the views and FollowVM slot of the follow-up editing layout, and gives static factories
 * that return a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_follow_edit, and each bind overload ends in the base bind with the same layout
 * id. DataBindingUtil's default component fills in when none is given. A concrete subclass
 * supplies the views through the constructor and implements setViewModel.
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
import com.sy.telproject.ui.workbench.customer.follow.FollowVM;
import com.sy.telproject.view.MyEditText;

/**
 * Holds the views of R.layout.fragment_follow_edit and the FollowVM bound to them.
 */
public abstract class FollowBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final MyEditText followEditContent;

    @NonNull
    public final TextView followTextLength;

    @Bindable
    protected FollowVM mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
     * watches. The four views are stored as given.
     */
    protected FollowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, MyEditText followEditContent, TextView followTextLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.followEditContent = followEditContent;
        this.followTextLength = followTextLength;
    }

    public abstract void setViewModel(@Nullable FollowVM viewModel);

    @Nullable
    public FollowVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FollowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_follow_edit into root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FollowBindingBase>inflateInternal(inflater, R.layout.fragment_follow_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FollowBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FollowBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_follow_edit, the layout id the
        // lookup uses.
        return (FollowBindingBase) bind(component, view, R.layout.fragment_follow_edit);
    }
}
