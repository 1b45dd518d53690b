/*
 * Gives typed access to the views of R.layout.fragment_pre_image: one ResizableImageView and a
 * PreviewImageVM that a subclass applies through the abstract setViewModel. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.PreviewImageVM;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Holds the views of R.layout.fragment_pre_image and the PreviewImageVM bound to them.
 */
public abstract class FragmentPreImageBinding extends ViewDataBinding {
    @NonNull
    public final ResizableImageView imageView;

    /**
     * The subclass stores the model here in setViewModel and getViewModel reads it back; it is
     * null until a model is set.
     */
    @Bindable
    protected PreviewImageVM mViewModel;

    protected FragmentPreImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ResizableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable PreviewImageVM viewModel);

    @Nullable
    public PreviewImageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentPreImageBinding>inflateInternal(inflater, R.layout.fragment_pre_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller gets a detached tree and must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPreImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPreImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist instead of inflating; the cast relies on view having come
        // from fragment_pre_image.
        return (FragmentPreImageBinding) bind(component, view, R.layout.fragment_pre_image);
    }
}
