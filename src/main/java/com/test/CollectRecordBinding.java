/*
 * Binds the collection-list screen in fragment_collect_record_list to a CollectRecordVM. The
 * static inflate and bind methods create the object through ViewDataBinding. The constructor keeps
 * the list and refresh views. The concrete subclass implements setViewModel, and getViewModel
 * hands back the stored model.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.message.collect.CollectRecordVM;

/**
 * Binding of R.layout.fragment_collect_record_list (my collection); the Impl is FragmentCollectRecordListBinding.
 */
public abstract class CollectRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected CollectRecordVM mViewModel;

    /**
     * Only two child views are exposed; all other views in the layout are reached through getRoot.
     */
    protected CollectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The getter returns mViewModel, so a subclass that never writes that field leaves
     * getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable CollectRecordVM viewModel);

    @Nullable
    public CollectRecordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CollectRecordBinding>inflateInternal(inflater, R.layout.fragment_collect_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<CollectRecordBinding>inflateInternal(inflater, R.layout.fragment_collect_record_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CollectRecordBinding bind(@NonNull View view) {
        // Passes the default component and this layout's id; a view from another layout does not
        // yield this type.
        return (CollectRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect_record_list);
    }
}
