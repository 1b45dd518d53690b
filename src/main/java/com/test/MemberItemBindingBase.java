/*
 * Holds the department, avatar and name views of a contract member row plus the
 * ContractMemberItemVM bound to them. Every inflate and bind method fetches DataBindingUtil's
 * default component inline and hands item_contract_manager_member to ViewDataBinding, without
 * component-taking overloads. The concrete subclass sets the model through setViewModel.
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
import com.sy.telproject.ui.workbench.contract.ContractMemberItemVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_contract_manager_member (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class MemberItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvDept;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    /**
     * Named mViewModel in this class; the subclass's setViewModel writes it, and it is null until
     * then.
     */
    @Bindable
    protected ContractMemberItemVM mViewModel;

    /**
     * The views are stored positionally: department first, then avatar, then name.
     */
    protected MemberItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDept,
            NiceImageView ivAvatar,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDept = tvDept;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ContractMemberItemVM viewModel);

    @Nullable
    public ContractMemberItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MemberItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; a list adapter would normally
        // pass false and let the list attach the row.
        return ViewDataBinding.<MemberItemBindingBase>inflateInternal(inflater, R.layout.item_contract_manager_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row with no parent layout params.
        return ViewDataBinding.<MemberItemBindingBase>inflateInternal(inflater, R.layout.item_contract_manager_member, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MemberItemBindingBase bind(@NonNull View view) {
        // The cast only holds for a view inflated from item_contract_manager_member.
        return (MemberItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contract_manager_member);
    }
}
