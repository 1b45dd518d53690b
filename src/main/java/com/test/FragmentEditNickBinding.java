/*
 * Binds the nickname-editing layout to an EditNameVM without exposing any view fields. Both
 * inflate overloads call ViewDataBinding.inflateInternal directly with R.layout.fragment_edit_nick
 * and the default binding component. bind maps an existing root view of that layout to this type.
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
import com.sy.telproject.ui.me.EditNameVM;

/**
 * Abstract binding of fragment_edit_nick.xml.
 */
public abstract class FragmentEditNickBinding extends ViewDataBinding {

    /**
     * Unlike most sibling bindings, this field is named viewModel rather than mViewModel.
     * getViewModel returns whatever a subclass has stored here, or null.
     */
    @Bindable
    protected EditNameVM viewModel;

    protected FragmentEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EditNameVM viewModel);

    @Nullable
    public EditNameVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentEditNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEditNickBinding>inflateInternal(inflater, R.layout.fragment_edit_nick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditNickBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null root and attachToRoot false, so the
        // inflated root is left unattached.
        return ViewDataBinding.<FragmentEditNickBinding>inflateInternal(inflater, R.layout.fragment_edit_nick, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditNickBinding bind(@NonNull View view) {
        return (FragmentEditNickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_nick);
    }
}
