/*
 * Abstract data binding for R.layout.fragment_join_to_elite that keeps final references to three
 * views and a protected JoinToEliteVM field named viewModel. Static bind and inflate overloads all
 * end in ViewDataBinding with that layout id and cast the result to this class. The concrete
 * subclass implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.JoinToEliteVM;
import com.sy.telproject.view.MyEditText;

public abstract class JoinToEliteBinding extends ViewDataBinding {
    public final FrameLayout fl;
    public final MyEditText edit;
    public final TextView save;
    protected JoinToEliteVM viewModel;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores each view
     * once; the fields are final.
     */
    protected JoinToEliteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, MyEditText edit, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.edit = edit;
        this.save = save;

    }

    /**
     * Abstract, so storage and binding of the model are up to the subclass.
     */
    public abstract void setViewModel(JoinToEliteVM viewModel);

    /**
     * Returns the protected field, which is null until something assigns it.
     */
    public JoinToEliteVM getViewModel() {
        return viewModel;
    }

    public static JoinToEliteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinToEliteBinding bind(View view, Object component) {
        // Resolves the binding for a view already inflated from this layout, and the cast takes it
        // as this type.
        return (JoinToEliteBinding) bind(component, view, R.layout.fragment_join_to_elite);
    }

    public static JoinToEliteBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinToEliteBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (JoinToEliteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_to_elite, root, attachToRoot, component);
    }

    public static JoinToEliteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinToEliteBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the view detached and without parent-derived layout
        // params.
        return (JoinToEliteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_to_elite, null, false, component);
    }
}
