/*
 * Wraps the content detail layout, exposing its single text view as a final field along with the
 * ContentDetailVM bound to it. Static factories either inflate the layout or bind an existing
 * root, using the default DataBindingComponent. The model field is written only by the subclass
 * that implements setViewModel, so getViewModel stays null until then.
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
import com.sy.telproject.ui.workbench.circle.ContentDetailVM;

/**
 * Abstract binding of R.layout.fragment_content_detail (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class BaseContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @Bindable
    protected ContentDetailVM viewModel;

    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable ContentDetailVM viewModel);

    @Nullable
    public ContentDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
        // layout parameters for the new root view.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.fragment_content_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
        // root view, so size it after it has been added to a parent.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.fragment_content_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseContentBinding bind(@NonNull View view) {
        return (BaseContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_content_detail);
    }
}
