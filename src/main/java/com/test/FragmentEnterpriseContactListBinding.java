/*
 * Gives typed access to the enterprise contact-list layout's search input, search button, two
 * LinearLayouts, refresh layout and two RecyclerViews, plus its EnterpriseContactListVM. Both
 * inflate overloads call ViewDataBinding.inflateInternal directly with
 * R.layout.fragment_enterprise_contact_list and the default component. bind casts the result of
 * binding an existing root view. A concrete subclass supplies the views through the constructor
 * and implements setViewModel, whose value getViewModel returns.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.contact.EnterpriseContactListVM;

/**
 * Binding of R.layout.fragment_enterprise_contact_list (members with search); the Impl is EnterpriseContactListBinding.
 */
public abstract class FragmentEnterpriseContactListBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @Bindable
    protected EnterpriseContactListVM mViewModel;

    /**
     * Arguments bind by position. emptyLayout and listLayout are both LinearLayout, and
     * recyclerView and searchRecyclerView are both RecyclerView, so a subclass that passes either
     * pair in the wrong order compiles but wires the fields to the wrong views.
     */
    protected FragmentEnterpriseContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, TextView searchButton, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout listLayout, RecyclerView searchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.searchRecyclerView = searchRecyclerView;
    }

    public abstract void setViewModel(@Nullable EnterpriseContactListVM viewModel);

    @Nullable
    public EnterpriseContactListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnterpriseContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEnterpriseContactListBinding>inflateInternal(inflater, R.layout.fragment_enterprise_contact_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnterpriseContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and attachToRoot false, so the returned root view has no parent and gets no
        // container layout parameters.
        return ViewDataBinding.<FragmentEnterpriseContactListBinding>inflateInternal(inflater, R.layout.fragment_enterprise_contact_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEnterpriseContactListBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.fragment_enterprise_contact_list, because the
        // binding is looked up for that layout id.
        return (FragmentEnterpriseContactListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_enterprise_contact_list);
    }
}
