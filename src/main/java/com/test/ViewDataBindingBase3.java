package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.circle.CircleItemVM;
import com.sy.telproject.view.NiceImageView2;

/**
 * Abstract binding of R.layout.item_circle (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    @NonNull
    public final TextView shareContentView;

    @NonNull
    public final NiceImageView2 oneImageView;

    @NonNull
    public final RecyclerView imageListView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nickNameView;

    @Bindable
    protected CircleItemVM viewModel;

    protected ViewDataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shareContentView,
            NiceImageView2 oneImageView,
            RecyclerView imageListView,
            ImageView avatarView,
            TextView nickNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareContentView = shareContentView;
        this.oneImageView = oneImageView;
        this.imageListView = imageListView;
        this.avatarView = avatarView;
        this.nickNameView = nickNameView;
    }

    public abstract void setViewModel(@Nullable CircleItemVM viewModel);

    @Nullable
    public CircleItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewDataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewDataBindingBase3>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewDataBindingBase3>inflateInternal(inflater, R.layout.item_circle, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase3 bind(@NonNull View view) {
        return (ViewDataBindingBase3) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_circle);
    }
}
