/*
 * Gives typed access to four TextViews of the follow layout and to its FollowVM. The
 * three-argument and one-argument inflate overloads fill in the default component, or a null root
 * and attachToRoot false, before calling the four-argument form. That form reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_follow. bind(view) routes the same way
 * through bind(view, component).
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
import com.sy.telproject.ui.workbench.customer.follow.FollowVM;

/**
 * Holds the views of R.layout.fragment_follow and the FollowVM bound to them.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView editContentButton;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView editRemarkButton;

    @Bindable
    protected FollowVM mViewModel;

    /**
     * All four views are TextView and are assigned by position, so a subclass must pass content,
     * edit-content, remark and edit-remark in exactly this order. Otherwise fields point at the
     * wrong views with no compile error.
     */
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView editContentButton, TextView remarkText, TextView editRemarkButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.editContentButton = editContentButton;
        this.remarkText = remarkText;
        this.editRemarkButton = editRemarkButton;
    }

    public abstract void setViewModel(@Nullable FollowVM viewModel);

    @Nullable
    public FollowVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and attachToRoot false, so the result is an unattached root view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.fragment_follow; the generic binding is cast to
        // this type.
        return (FragmentFollowBinding) bind(component, view, R.layout.fragment_follow);
    }
}
