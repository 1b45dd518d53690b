/*
 * Data binding for the public circle fragment layout. It holds final references to an edit box, a
 * list and a root LinearLayout, plus the PublicCircleVM bound to them. The static inflate and bind
 * methods create it through ViewDataBinding with the default binding component. setViewModel is
 * left to the concrete subclass, which keeps the model in mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.circle.PublicCircleVM;
import com.sy.telproject.view.MyEditText;

/**
 * Abstract binding of R.layout.fragment_public_circle (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class AbstractCircleBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText contentEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    @Bindable
    protected PublicCircleVM mViewModel;

    protected AbstractCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditText contentEdit,
            RecyclerView recyclerView,
            LinearLayout rootView) {
        // The component, root view and local field count go straight to ViewDataBinding before the
        // view fields are filled. The fields are final, so each view reference stays fixed for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable PublicCircleVM viewModel);

    /**
     * Returns the model as last stored, and stays null until a subclass stores one through
     * setViewModel.
     */
    @Nullable
    public PublicCircleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AbstractCircleBinding>inflateInternal(inflater, R.layout.fragment_public_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attaching, the view comes back detached, and the layout's root
        // layout params are not resolved against any parent.
        return ViewDataBinding.<AbstractCircleBinding>inflateInternal(inflater, R.layout.fragment_public_circle, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again using
     * the default component.
     */
    public static AbstractCircleBinding bind(@NonNull View view) {
        return (AbstractCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_public_circle);
    }
}
